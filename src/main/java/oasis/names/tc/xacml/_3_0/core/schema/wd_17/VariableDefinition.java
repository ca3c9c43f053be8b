/*
 * A JAXB binding for the XACML VariableDefinitionType: a required VariableId string plus one
 * Expression element. The expression is held as a JAXBElement, so the element name it was read
 * under is kept along with its ExpressionType value. The equals and hashCode methods do not call
 * methods on the wrapper itself. They compare and hash its name, value, declared type, scope and
 * nil flag one by one. toString passes the whole wrapper to the shared JAXBToStringStrategy
 * through append and appendFields. The setters are protected, so outside callers fix the content
 * at construction time.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * <p>Java class for VariableDefinitionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="VariableDefinitionType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}Expression"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="VariableId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VariableDefinitionType", propOrder = { "expression" })
@XmlRootElement(name = "VariableDefinition")
public class VariableDefinition implements Serializable, ToString2
{

    // Fixed serialization version for this type.
    private static final long serialVersionUID = 1L;
    // An element reference: the concrete element name picks the ExpressionType subtype, and the
    // JAXBElement keeps that name so marshalling writes back the same element.
    @XmlElementRef(name = "Expression", namespace = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17", type = JAXBElement.class)
    protected JAXBElement<? extends ExpressionType> expression;
    // Mandatory identifier attribute, stored as a plain string with no format checks.
    @XmlAttribute(name = "VariableId", required = true)
    protected String variableId;

    /**
     * Default no-arg constructor
     * 
     */
    protected VariableDefinition()
    {
        // For JAXB, which builds the object by reflection and then writes the fields directly.
        super();
    }

    /**
     * Fully access all class fields constructor
     */
    public VariableDefinition(JAXBElement<? extends ExpressionType> expression, String variableId)
    {
        super();
        // Both values are stored as given, with no null checks and no copying.
        this.expression = expression;
        this.variableId = variableId;
    }

    /**
     * Gets the value of the expression property.
     * 
     * Possible object is {@link JAXBElement } of a subtype of {@link ExpressionType }
     * 
     */
    public JAXBElement<? extends ExpressionType> getExpression()
    {
        // Returns the wrapper itself. getName tells which expression element was used, and
        // getValue gives the expression object.
        return expression;
    }

    /**
     * Sets the value of the expression property.
     * 
     * Allowed object is {@link JAXBElement } of a subtype of {@link ExpressionType }
     * 
     */
    protected void setExpression(JAXBElement<? extends ExpressionType> value)
    {
        // Accepts any JAXBElement whose value is an ExpressionType subtype. Null is not rejected.
        this.expression = value;
    }

    /**
     * Gets the value of the variableId property.
     * 
     * Possible object is {@link String }
     */
    public String getVariableId()
    {
        return variableId;
    }

    /**
     * Sets the value of the variableId property.
     * 
     * Allowed object is {@link String }
     */
    protected void setVariableId(String value)
    {
        this.variableId = value;
    }

    public boolean equals(Object object)
    {
        // getClass equality keeps equals symmetric with respect to subclasses.
        if ((object == null) || (getClass() != object.getClass()))
        {
            return false;
        }
        if (this == object)
        {
            return true;
        }
        VariableDefinition that = ((VariableDefinition) object);
        {
            JAXBElement<? extends ExpressionType> lhsExpression;
            lhsExpression = this.getExpression();
            JAXBElement<? extends ExpressionType> rhsExpression;
            rhsExpression = that.getExpression();
            // When both wrappers exist, five parts are compared in turn, and the first mismatch
            // returns false.
            if (this.expression != null)
            {
                if (that.expression == null)
                {
                    return false;
                }
                QName lhsExpressionName;
                // The qualified element name must match, so the same value under two different
                // element names compares unequal.
                lhsExpressionName = lhsExpression.getName();
                QName rhsExpressionName;
                rhsExpressionName = rhsExpression.getName();
                if (lhsExpressionName != null)
                {
                    if (rhsExpressionName == null)
                    {
                        return false;
                    }
                    if (!lhsExpressionName.equals(rhsExpressionName))
                    {
                        return false;
                    }
                }
                else
                {
                    if (rhsExpressionName != null)
                    {
                        return false;
                    }
                }
                ExpressionType lhsExpressionValue;
                // The expression objects are compared with ExpressionType.equals. Null values are
                // handled like the other fields.
                lhsExpressionValue = lhsExpression.getValue();
                ExpressionType rhsExpressionValue;
                rhsExpressionValue = rhsExpression.getValue();
                if (lhsExpressionValue != null)
                {
                    if (rhsExpressionValue == null)
                    {
                        return false;
                    }
                    if (!lhsExpressionValue.equals(rhsExpressionValue))
                    {
                        return false;
                    }
                }
                else
                {
                    if (rhsExpressionValue != null)
                    {
                        return false;
                    }
                }
                Class<? extends ExpressionType> lhsExpressionDeclaredType;
                // The declared type must match too, so two wrappers holding equal values but
                // declared as different classes are unequal.
                lhsExpressionDeclaredType = lhsExpression.getDeclaredType();
                Class<? extends ExpressionType> rhsExpressionDeclaredType;
                rhsExpressionDeclaredType = rhsExpression.getDeclaredType();
                if (lhsExpressionDeclaredType != null)
                {
                    if (rhsExpressionDeclaredType == null)
                    {
                        return false;
                    }
                    if (!lhsExpressionDeclaredType.equals(rhsExpressionDeclaredType))
                    {
                        return false;
                    }
                }
                else
                {
                    if (rhsExpressionDeclaredType != null)
                    {
                        return false;
                    }
                }
                Class<?> lhsExpressionScope;
                // The scope class is compared null-safely like the other parts.
                lhsExpressionScope = lhsExpression.getScope();
                Class<?> rhsExpressionScope;
                rhsExpressionScope = rhsExpression.getScope();
                if (lhsExpressionScope != null)
                {
                    if (rhsExpressionScope == null)
                    {
                        return false;
                    }
                    if (!lhsExpressionScope.equals(rhsExpressionScope))
                    {
                        return false;
                    }
                }
                else
                {
                    if (rhsExpressionScope != null)
                    {
                        return false;
                    }
                }
                boolean lhsExpressionNil;
                // The nil flags must match, since a nil element and a non-nil one are different
                // XML.
                lhsExpressionNil = lhsExpression.isNil();
                boolean rhsExpressionNil;
                rhsExpressionNil = rhsExpression.isNil();
                if (lhsExpressionNil != rhsExpressionNil)
                {
                    return false;
                }
            }
            else
            {
                if (that.expression != null)
                {
                    return false;
                }
            }
        }
        {
            String lhsVariableId;
            lhsVariableId = this.getVariableId();
            String rhsVariableId;
            rhsVariableId = that.getVariableId();
            // The identifier strings are compared exactly and are case-sensitive.
            if (this.variableId != null)
            {
                if (that.variableId == null)
                {
                    return false;
                }
                if (!lhsVariableId.equals(rhsVariableId))
                {
                    return false;
                }
            }
            else
            {
                if (that.variableId != null)
                {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode()
    {
        int currentHashCode;
        // The hash mirrors equals. With both fields null the result is 1*31 = 31, then 31*31 =
        // 961. With expression null and variableId "x" it is 961 + 120 = 1081.
        currentHashCode = 1;
        {
            currentHashCode = (currentHashCode * 31);
            JAXBElement<? extends ExpressionType> theExpression;
            theExpression = this.getExpression();
            if (this.expression != null)
            {
                // When an expression is present, each of its five parts gets its own
                // multiply-by-31 step, so the parts are folded in order.
                currentHashCode = (currentHashCode * 31);
                {
                    QName theExpressionName;
                    theExpressionName = theExpression.getName();
                    if (theExpressionName != null)
                    {
                        currentHashCode += theExpressionName.hashCode();
                    }
                }
                currentHashCode = (currentHashCode * 31);
                {
                    ExpressionType theExpressionValue;
                    theExpressionValue = theExpression.getValue();
                    if (theExpressionValue != null)
                    {
                        currentHashCode += theExpressionValue.hashCode();
                    }
                }
                currentHashCode = (currentHashCode * 31);
                {
                    Class<? extends ExpressionType> theExpressionDeclaredType;
                    theExpressionDeclaredType = theExpression.getDeclaredType();
                    if (theExpressionDeclaredType != null)
                    {
                        currentHashCode += theExpressionDeclaredType.hashCode();
                    }
                }
                currentHashCode = (currentHashCode * 31);
                {
                    Class<?> theExpressionScope;
                    theExpressionScope = theExpression.getScope();
                    if (theExpressionScope != null)
                    {
                        currentHashCode += theExpressionScope.hashCode();
                    }
                }
                currentHashCode = (currentHashCode * 31);
                {
                    boolean theExpressionNil;
                    theExpressionNil = theExpression.isNil();
                    // Adds Boolean's hash, which is 1231 for true and 1237 for false, so the nil
                    // flag always changes the result.
                    currentHashCode += (theExpressionNil ? Boolean.TRUE.hashCode() : Boolean.FALSE.hashCode());
                }
            }
        }
        {
            // The variableId step runs whether or not an expression is present.
            currentHashCode = (currentHashCode * 31);
            String theVariableId;
            theVariableId = this.getVariableId();
            if (this.variableId != null)
            {
                currentHashCode += theVariableId.hashCode();
            }
        }
        return currentHashCode;
    }

    public String toString()
    {

        ToStringStrategy2 strategy;
        // Shared JAXB-aware strategy with a null locator for the top-level object.
        strategy = JAXBToStringStrategy.getInstance();
        final StringBuilder buffer;
        buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy)
    {

        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy)
    {

        {
            JAXBElement<? extends ExpressionType> theExpression;
            theExpression = this.getExpression();
            // The whole JAXBElement goes to the strategy, not only its value, together with a flag
            // telling whether the field is set.
            strategy.appendField(locator, this, "expression", buffer, theExpression, (this.expression != null));
        }
        {
            String theVariableId;
            theVariableId = this.getVariableId();
            strategy.appendField(locator, this, "variableId", buffer, theVariableId, (this.variableId != null));
        }
        return buffer;
    }

}
