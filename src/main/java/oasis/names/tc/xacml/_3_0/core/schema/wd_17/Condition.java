/*
 * Holds the one expression of a condition as a JAXB element wrapper, so that marshalling keeps the
 * element name as well as the value. Construction sets the wrapper once, and the getter hands back
 * that same reference. equals and hashCode both look at the same five parts of the wrapper: name,
 * value, declared type, scope and nil flag. toString builds its text through append and
 * appendFields, using the shared JAXB to-string strategy.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * <xacml:Condition>...</xacml:Condition>
 *
 * Condition
 * The <Condition> element is a boolean expression that refines the
 * applicability of the rule beyond the predicates specified in the target.
 *
 * Definition:
 *     <xs:element name="Condition" type="xacml:ConditionType"/>
 *     <xs:complexType name="ConditionType">
 *       <xs:sequence>
 *         <xs:element ref="xacml:Expression"/>
 *       </xs:sequence>
 *     </xs:complexType>
 *
 * The <Condition> element contains the following element:
 * Expression [Required]
 *   An expression of type normally with xs:boolean return type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConditionType", propOrder = {
    "expression"
})
@XmlRootElement(name = "Condition")
public class Condition
        implements Serializable, ToString2
{

    private final static long serialVersionUID = 1L;
    // Declared as a JAXBElement rather than a plain ExpressionType because the QName it carries
    // records which concrete element was read. Two conditions with equal values but different
    // element names therefore stay distinct in equals and hashCode.
    @XmlElementRef(name = "Expression", namespace = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17", type = JAXBElement.class)
    protected JAXBElement<? extends ExpressionType> expression;

    /**
     * Constructor (protected) for marshalling by reflection.
     * You should use the other constructor.
     * propOrder = { "expression" }
     *
     */
    protected Condition() {
    }

    /**
     * Constructor (public).
     * propOrder = { "expression" }
     * 
     */
    public Condition(JAXBElement<? extends ExpressionType> expression) {
        // Stores the caller's wrapper reference as given, without a null check. A null expression
        // is allowed, and equals and hashCode treat it as a distinct "unset" state.
        this.expression = expression;
    }

    /**
     * An expression of type normally with xs:boolean return type.
     *
     */
    public JAXBElement<? extends ExpressionType> getExpression() {
        return expression;
    }

    /**
     * An expression of type normally with xs:boolean return type.
     *
     */
    protected void setExpression(JAXBElement<? extends ExpressionType> value) {
        // Protected, so only code in this package or a subclass can swap the expression after
        // construction.
        expression = value;
    }

    // The exact-class test runs first, so an instance of a subclass is never equal to a plain
    // Condition, and a null argument returns false before any field is read.
    public boolean equals(Object object) {
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final Condition that = ((Condition) object);
        {
            JAXBElement<? extends ExpressionType> lhsExpression;
            lhsExpression = this.getExpression();
            JAXBElement<? extends ExpressionType> rhsExpression;
            rhsExpression = that.getExpression();
            // Null handling is symmetric: two null expressions are equal, one null and one set are
            // unequal, and only when both are set are the five wrapper parts compared in turn.
            if (this.expression!= null) {
                if (that.expression!= null) {
                    {
                        // Compares element names first. For example, two wrappers holding equal
                        // values under different QNames fail here, at the first differing part.
                        QName lhsExpressionName;
                        lhsExpressionName = lhsExpression.getName();
                        QName rhsExpressionName;
                        rhsExpressionName = rhsExpression.getName();
                        if (lhsExpressionName!= null) {
                            if (rhsExpressionName!= null) {
                                if (!lhsExpressionName.equals(rhsExpressionName)) {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            if (rhsExpressionName!= null) {
                                return false;
                            }
                        }
                    }
                    {
                        // The value comparison delegates to the runtime ExpressionType.equals, so
                        // how deep this check goes depends on the concrete expression class.
                        ExpressionType lhsExpressionValue;
                        lhsExpressionValue = lhsExpression.getValue();
                        ExpressionType rhsExpressionValue;
                        rhsExpressionValue = rhsExpression.getValue();
                        if (lhsExpressionValue!= null) {
                            if (rhsExpressionValue!= null) {
                                if (!lhsExpressionValue.equals(rhsExpressionValue)) {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            if (rhsExpressionValue!= null) {
                                return false;
                            }
                        }
                    }
                    {
                        // The declared type is compared separately from the value's runtime class.
                        // A wrapper declared with a supertype is therefore unequal to one declared
                        // with the exact class, even when the values match.
                        Class<? extends ExpressionType> lhsExpressionDeclaredType;
                        lhsExpressionDeclaredType = lhsExpression.getDeclaredType();
                        Class<? extends ExpressionType> rhsExpressionDeclaredType;
                        rhsExpressionDeclaredType = rhsExpression.getDeclaredType();
                        if (lhsExpressionDeclaredType!= null) {
                            if (rhsExpressionDeclaredType!= null) {
                                if (!lhsExpressionDeclaredType.equals(rhsExpressionDeclaredType)) {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            if (rhsExpressionDeclaredType!= null) {
                                return false;
                            }
                        }
                    }
                    {
                        // Scope is compared with the same null rules, so a wrapper with no scope
                        // differs from one with any scope.
                        Class<?> lhsExpressionScope;
                        lhsExpressionScope = lhsExpression.getScope();
                        Class<?> rhsExpressionScope;
                        rhsExpressionScope = rhsExpression.getScope();
                        if (lhsExpressionScope!= null) {
                            if (rhsExpressionScope!= null) {
                                if (!lhsExpressionScope.equals(rhsExpressionScope)) {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            if (rhsExpressionScope!= null) {
                                return false;
                            }
                        }
                    }
                    {
                        // The nil flag is a primitive, so it needs no null branch; differing flags
                        // alone make the conditions unequal.
                        boolean lhsExpressionNil;
                        lhsExpressionNil = lhsExpression.isNil();
                        boolean rhsExpressionNil;
                        rhsExpressionNil = rhsExpression.isNil();
                        if (lhsExpressionNil!= rhsExpressionNil) {
                            return false;
                        }
                    }
                } else {
                    return false;
                }
            } else {
                if (that.expression!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    // Mirrors equals so that equal conditions hash alike. With a null expression the result is
    // 1*31 = 31. Otherwise each of the five parts adds to the running value after it is multiplied
    // by 31.
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode *= 31;
        {
            JAXBElement<? extends ExpressionType> theExpression;
            theExpression = this.getExpression();
            if (this.expression!= null) {
                // Each multiply comes before the part is added, even when that part is null and
                // adds nothing. For example, a null name still shifts the running value, so the
                // position of each part affects the hash.
                currentHashCode *= 31;
                {
                    QName theExpressionName;
                    theExpressionName = theExpression.getName();
                    if (theExpressionName!= null) {
                        currentHashCode += theExpressionName.hashCode();
                    }
                }
                currentHashCode *= 31;
                {
                    ExpressionType theExpressionValue;
                    theExpressionValue = theExpression.getValue();
                    if (theExpressionValue!= null) {
                        currentHashCode += theExpressionValue.hashCode();
                    }
                }
                currentHashCode *= 31;
                {
                    Class<? extends ExpressionType> theExpressionDeclaredType;
                    theExpressionDeclaredType = theExpression.getDeclaredType();
                    if (theExpressionDeclaredType!= null) {
                        currentHashCode += theExpressionDeclaredType.hashCode();
                    }
                }
                currentHashCode *= 31;
                {
                    Class<?> theExpressionScope;
                    theExpressionScope = theExpression.getScope();
                    if (theExpressionScope!= null) {
                        currentHashCode += theExpressionScope.hashCode();
                    }
                }
                currentHashCode *= 31;
                boolean theExpressionNil;
                theExpressionNil = theExpression.isNil();
                // Boolean.hashCode is 1231 for true and 1237 for false. The nil flag therefore
                // always adds a nonzero amount to the last step.
                currentHashCode += (theExpressionNil? Boolean.TRUE: Boolean.FALSE).hashCode();
            }
        }
        return currentHashCode;
    }

    // Passes a null locator because this is the root of the printed graph; the strategy instance
    // is shared, not created per call.
    public String toString() {
        ToStringStrategy2 strategy = JAXBToStringStrategy.getInstance();
        StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Wraps the fields between the strategy's start and end markers and returns the same buffer,
    // so callers can chain appends into one builder.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        {
            JAXBElement<? extends ExpressionType> theExpression;
            theExpression = this.getExpression();
            // The last argument tells the strategy whether the field counts as set; here it is
            // false only when the wrapper is null.
            strategy.appendField(locator, this, "expression", buffer, theExpression, (this.expression!= null));
        }
        return buffer;
    }

}
