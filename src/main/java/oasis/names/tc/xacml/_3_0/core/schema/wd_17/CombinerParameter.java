package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * <xacml-core:CombinerParameter ParameterName="xs:string">
 *   <xacml-core:AttributeValue DataType="xs:string">xs:string</xacml-core:AttributeValue>
 * </xacml-core:CombinerParameter>
 *
 * CombinerParameter
 * The <CombinerParameter> element is used in a <PolicySet> or <Policy> to
 * pass a parameter to a rule- or policy-combining algorithm.
 * Definition:
 *   <xs:element name="CombinerParameter" type="xacml-core:CombinerParameterType"/>
 *   <xs:complexType name="CombinerParameterType">
 *     <xs:sequence>
 *       <xs:element ref="xacml-core:AttributeValue"/>
 *     </xs:sequence>
 *     <xs:attribute name="ParameterName" type="xs:string" use="required"/>
 *   </xs:complexType>
 * The <CombinerParameter> element contains the following attributes and
 * elements:
 * AttributeValue [Required]:
 *   An <AttributeValue> is used to associate a value with the parameter.
 * ParameterName [Required]
 *   The name of the parameter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CombinerParameterType", propOrder = {
    "attributeValue"
})
@XmlRootElement(name = "CombinerParameter")
public class CombinerParameter
        implements Serializable, ToString2
{

    // Stored instances keep deserializing only while this value and the field layout stay
    // compatible; changing either breaks reading existing serialized parameters.
    private final static long serialVersionUID = 1L;
    // The required flag only describes the schema. Nothing here rejects null, and equals, hashCode
    // and toString all accept a null value.
    @XmlElement(name = "AttributeValue", required = true)
    protected AttributeValueType attributeValue;
    @XmlAttribute(name = "ParameterName", required = true)
    protected String parameterName;

    /**
     * Constructor (protected) for marshalling by reflection.
     * You should use the other constructor.
     * propOrder = { "attributeValue" }
     *
     */
    protected CombinerParameter() {
    }

    /**
     * Constructor (public).
     * propOrder = { "attributeValue" }
     * 
     */
    public CombinerParameter(AttributeValueType attributeValue, String parameterName) {
        // Both arguments are stored as given, without null checks, so an instance can hold nulls
        // despite the required markers.
        this.attributeValue = attributeValue;
        this.parameterName = parameterName;
    }

    /**
     * An <AttributeValue> is used to associate a value with the parameter.
     *
     */
    public AttributeValueType getAttributeValue() {
        return attributeValue;
    }

    /**
     * An <AttributeValue> is used to associate a value with the parameter.
     *
     */
    protected void setAttributeValue(AttributeValueType value) {
        // Protected, so only this package and subclasses can change the value after construction;
        // other callers see what the constructor set.
        attributeValue = value;
    }

    /**
     * The name of the parameter.
     *
     */
    public String getParameterName() {
        return parameterName;
    }

    /**
     * The name of the parameter.
     *
     */
    protected void setParameterName(String value) {
        parameterName = value;
    }

    // Exact class match is required, so a subclass instance never equals a plain CombinerParameter
    // even with identical fields. Two null fields count as equal.
    public boolean equals(Object object) {
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final CombinerParameter that = ((CombinerParameter) object);
        {
            AttributeValueType lhsAttributeValue;
            lhsAttributeValue = this.getAttributeValue();
            AttributeValueType rhsAttributeValue;
            rhsAttributeValue = that.getAttributeValue();
            // The getter returns the field directly, so testing the field decides whether the
            // getter result may be dereferenced.
            if (this.attributeValue!= null) {
                if (that.attributeValue!= null) {
                    if (!lhsAttributeValue.equals(rhsAttributeValue)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.attributeValue!= null) {
                    return false;
                }
            }
        }
        {
            String lhsParameterName;
            lhsParameterName = this.getParameterName();
            String rhsParameterName;
            rhsParameterName = that.getParameterName();
            if (this.parameterName!= null) {
                if (that.parameterName!= null) {
                    if (!lhsParameterName.equals(rhsParameterName)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.parameterName!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    // Fields are folded in declaration order, and a null field adds nothing. Example: a null value
    // with name "a" gives (1*31)*31 + 97 = 1058. Reordering the fields changes every hash.
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode *= 31;
        {
            AttributeValueType theAttributeValue;
            theAttributeValue = this.getAttributeValue();
            if (this.attributeValue!= null) {
                currentHashCode += theAttributeValue.hashCode();
            }
        }
        currentHashCode *= 31;
        {
            String theParameterName;
            theParameterName = this.getParameterName();
            if (this.parameterName!= null) {
                currentHashCode += theParameterName.hashCode();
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
        {
            AttributeValueType theAttributeValue;
            theAttributeValue = this.getAttributeValue();
            // The last argument tells the strategy whether the field is set, so a null field is
            // reported as absent rather than printed as null.
            strategy.appendField(locator, this, "attributeValue", buffer, theAttributeValue, (this.attributeValue!= null));
        }
        {
            String theParameterName;
            theParameterName = this.getParameterName();
            strategy.appendField(locator, this, "parameterName", buffer, theParameterName, (this.parameterName!= null));
        }
        return buffer;
    }

}
