package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * Function <Function FunctionId="xs:anyURI"/>
 * The <Function> element is used with higher-order and set functions to
 * specify the Function argument to be evaluated by the function.
 * Definition:
 *   <xs:complexType name="FunctionType">
 *     <xs:complexContent>
 *       <xs:extension base="xacml:ExpressionType">
 *         <xs:attribute name="FunctionId" type="xs:anyURI" use="required"/>
 *       </xs:extension>
 *     </xs:complexContent>
 *   </xs:complexType>
 * The <Function> element contains the following attribute:
 * FunctionId [Required]
 *    The id of a function in the namespace
 *    <urn:oasis:names:tc:xacml:3.0:function>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FunctionType")
public class FunctionType
        extends ExpressionType
        implements Serializable, ToString2
{

    /**
     * Changing this value stops existing serialized functions from deserializing.
     */
    private final static long serialVersionUID = 1L;
    /**
     * Required in the schema only. A null id is accepted and handled by equals, hashCode and
     * toString.
     */
    @XmlAttribute(name = "FunctionId", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String functionId;

    /**
     * Constructor (protected) for marshalling by reflection.
     * You should use the other constructor.
     * 
     */
    protected FunctionType() {
        super();
    }

    /**
     * Constructor (public).
     * @param functionId functionId added.
     * 
     */
    public FunctionType(String functionId) {
        super();
        // The id is stored as given. It is not checked against any known function namespace.
        this.functionId = functionId;
    }

    /**
     * The id of a function in the namespace #urn:oasis:names:tc:xacml:3.0:function#.
     * 
     */
    public String getFunctionId() {
        return functionId;
    }

    /**
     * The id of a function in the namespace #urn:oasis:names:tc:xacml:3.0:function#.
     * 
     */
    protected void setFunctionId(String value) {
        // Protected, so only this package and subclasses can change the id after construction.
        functionId = value;
    }

    public boolean equals(Object object) {
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Inherited ExpressionType state must match before the id is compared. The exact class
        // check above already guarantees the cast below succeeds.
        if (!super.equals(object)) {
            return false;
        }
        final FunctionType that = ((FunctionType) object);
        {
            String lhsFunctionId;
            lhsFunctionId = this.getFunctionId();
            String rhsFunctionId;
            rhsFunctionId = that.getFunctionId();
            if (this.functionId!= null) {
                if (that.functionId!= null) {
                    if (!lhsFunctionId.equals(rhsFunctionId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.functionId!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        int currentHashCode = 1;
        // Folds in the inherited hash first, then the id. Example: with a super hash s and id "a",
        // the result is (31 + s) * 31 + 97, with int overflow wrapping.
        currentHashCode = (currentHashCode* 31 + super.hashCode());
        currentHashCode *= 31;
        {
            String theFunctionId;
            theFunctionId = this.getFunctionId();
            if (this.functionId!= null) {
                currentHashCode += theFunctionId.hashCode();
            }
        }
        return currentHashCode;
    }

    public String toString() {
        ToStringStrategy2 strategy = JAXBToStringStrategy.getInstance();
        StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        // Inherited fields are printed before functionId, so the output lists the base type's
        // fields first.
        super.appendFields(locator, buffer, strategy);
        {
            String theFunctionId;
            theFunctionId = this.getFunctionId();
            strategy.appendField(locator, this, "functionId", buffer, theFunctionId, (this.functionId!= null));
        }
        return buffer;
    }

}
