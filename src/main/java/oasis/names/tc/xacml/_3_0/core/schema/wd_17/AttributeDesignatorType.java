/*
 * Binds the attributes of an AttributeDesignator element: three required URI strings, an optional
 * issuer and a required boolean, all read and written by JAXB through the fields. Instances come
 * either from JAXB through the protected constructor or from callers through the full constructor.
 * Only getters are exposed, so this class offers no way to change the values after construction.
 * equals and hashCode first defer to ExpressionType for inherited state and then cover each field
 * in declaration order, and appendFields follows the same order for text output.
 */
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
 * <xacml:AttributeDesignator Category="xs:anyURI" AttributeId="xs:anyURI"
 *     DataType="xs:anyURI" Issuer="xs:string" MustBePresent="xs:boolean"/>
 *
 * AttributeDesignator
 * The <AttributeDesignator> element retrieves a bag of values for a named
 * attribute from the request context.
 * Definition:
 *   <xs:element name="AttributeDesignator" type="xacml:AttributeDesignatorType"
 *       substitutionGroup="xacml:Expression"/>
 *   <xs:complexType name="AttributeDesignatorType">
 *     <xs:complexContent>
 *       <xs:extension base="xacml:ExpressionType">
 *         <xs:attribute name="Category" type="xs:anyURI" use="required"/>
 *         <xs:attribute name="AttributeId" type="xs:anyURI" use="required"/>
 *         <xs:attribute name="DataType" type="xs:anyURI" use="required"/>
 *         <xs:attribute name="Issuer" type="xs:string" use="optional"/>
 *         <xs:attribute name="MustBePresent" type="xs:boolean" use="required"/>
 *       </xs:extension>
 *     </xs:complexContent>
 *   </xs:complexType>
 * The <AttributeDesignator> element contains the following attributes:
 * Category [Required]
 *   The category of the attribute.
 * AttributeId [Required]
 *   The identifier of the attribute.
 * DataType [Required]
 *   The data-type of the values in the returned bag.
 * Issuer [Optional]
 *   The issuer of the attribute; when absent, it is not matched.
 * MustBePresent [Required]
 *   Whether the designator evaluates to Indeterminate when the attribute is
 *   absent, rather than to an empty bag.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeDesignatorType")
public class AttributeDesignatorType
        extends ExpressionType
        implements Serializable, ToString2
{

    // Changing this value stops existing serialized designators from deserializing.
    private final static long serialVersionUID = 1L;
    /**
     * Kept as the attribute text in a String; equals compares it exactly, so URIs that differ only
     * in letter case are unequal.
     */
    @XmlAttribute(name = "Category", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String category;
    @XmlAttribute(name = "AttributeId", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String attributeId;
    @XmlAttribute(name = "DataType", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String dataType;
    /**
     * The only optional attribute: null means it was absent, and JAXB then leaves it out when
     * marshalling.
     */
    @XmlAttribute(name = "Issuer")
    protected String issuer;
    /**
     * A primitive, so it has no absent state; an instance made through the protected constructor
     * holds false until a value is set.
     */
    @XmlAttribute(name = "MustBePresent", required = true)
    protected boolean mustBePresent;

    /**
     * Constructor (protected) for marshalling by reflection.
     * You should use the other constructor.
     *
     */
    protected AttributeDesignatorType() {
        super();
    }

    /**
     * Constructor (public).
     *
     */
    public AttributeDesignatorType(String category, String attributeId, String dataType, String issuer, boolean mustBePresent) {
        // No argument is checked, so null is stored even for a required attribute; equals,
        // hashCode and appendFields all accept such nulls.
        super();
        this.category = category;
        this.attributeId = attributeId;
        this.dataType = dataType;
        this.issuer = issuer;
        this.mustBePresent = mustBePresent;
    }

    /**
     * The category of the attribute.
     *
     */
    public String getCategory() {
        return category;
    }

    /**
     * The identifier of the attribute.
     *
     */
    public String getAttributeId() {
        return attributeId;
    }

    /**
     * The data-type of the values in the returned bag.
     *
     */
    public String getDataType() {
        return dataType;
    }

    /**
     * The issuer of the attribute, or null when none is named.
     *
     */
    public String getIssuer() {
        return issuer;
    }

    /**
     * Whether the attribute must be present in the request context.
     *
     */
    public boolean isMustBePresent() {
        return mustBePresent;
    }

    public boolean equals(Object object) {
        // Class equality is tested before identity, and an instance of a subclass never equals
        // this type.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Inherited ExpressionType state is compared first; any difference there ends the check
        // before the fields of this type are read.
        if (!super.equals(object)) {
            return false;
        }
        final AttributeDesignatorType that = ((AttributeDesignatorType) object);
        {
            String lhsCategory;
            lhsCategory = this.getCategory();
            String rhsCategory;
            rhsCategory = that.getCategory();
            // Null matches only null: a null field against a set one returns false in either
            // direction, and two set values are compared with String.equals.
            if (this.category!= null) {
                if (that.category!= null) {
                    if (!lhsCategory.equals(rhsCategory)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.category!= null) {
                    return false;
                }
            }
        }
        {
            String lhsAttributeId;
            lhsAttributeId = this.getAttributeId();
            String rhsAttributeId;
            rhsAttributeId = that.getAttributeId();
            if (this.attributeId!= null) {
                if (that.attributeId!= null) {
                    if (!lhsAttributeId.equals(rhsAttributeId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.attributeId!= null) {
                    return false;
                }
            }
        }
        {
            String lhsDataType;
            lhsDataType = this.getDataType();
            String rhsDataType;
            rhsDataType = that.getDataType();
            if (this.dataType!= null) {
                if (that.dataType!= null) {
                    if (!lhsDataType.equals(rhsDataType)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.dataType!= null) {
                    return false;
                }
            }
        }
        {
            String lhsIssuer;
            lhsIssuer = this.getIssuer();
            String rhsIssuer;
            rhsIssuer = that.getIssuer();
            // The optional issuer follows the same rule, so a designator naming an issuer never
            // equals one that leaves it absent.
            if (this.issuer!= null) {
                if (that.issuer!= null) {
                    if (!lhsIssuer.equals(rhsIssuer)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.issuer!= null) {
                    return false;
                }
            }
        }
        {
            boolean lhsMustBePresent;
            lhsMustBePresent = this.isMustBePresent();
            boolean rhsMustBePresent;
            rhsMustBePresent = that.isMustBePresent();
            // Compared directly, since a primitive boolean can never be null.
            if (lhsMustBePresent!= rhsMustBePresent) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int currentHashCode = 1;
        // Each field is added after a multiply by 31, so field order matters. Example with super
        // hash s, all four strings null and mustBePresent false: (31 + s) * 31^5 + 1237, wrapping
        // on int overflow.
        currentHashCode = (currentHashCode* 31 + super.hashCode());
        currentHashCode *= 31;
        {
            String theCategory;
            theCategory = this.getCategory();
            // A null field adds nothing, but the multiply by 31 before it still happens, so later
            // fields keep their positions.
            if (this.category!= null) {
                currentHashCode += theCategory.hashCode();
            }
        }
        currentHashCode *= 31;
        {
            String theAttributeId;
            theAttributeId = this.getAttributeId();
            if (this.attributeId!= null) {
                currentHashCode += theAttributeId.hashCode();
            }
        }
        currentHashCode *= 31;
        {
            String theDataType;
            theDataType = this.getDataType();
            if (this.dataType!= null) {
                currentHashCode += theDataType.hashCode();
            }
        }
        currentHashCode *= 31;
        {
            String theIssuer;
            theIssuer = this.getIssuer();
            if (this.issuer!= null) {
                currentHashCode += theIssuer.hashCode();
            }
        }
        currentHashCode *= 31;
        {
            boolean theMustBePresent;
            theMustBePresent = this.isMustBePresent();
            // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so the flag always adds one
            // of those two values.
            currentHashCode += (theMustBePresent? Boolean.TRUE: Boolean.FALSE).hashCode();
        }
        return currentHashCode;
    }

    public String toString() {
        // Uses the library's shared JAXB strategy with no locator; append accepts another strategy
        // when this object is rendered inside a larger one.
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
        // Inherited fields are written before this type's own, in the same order that equals
        // compares them.
        super.appendFields(locator, buffer, strategy);
        {
            String theCategory;
            theCategory = this.getCategory();
            // The last argument marks whether the value is set; a null string is passed as unset.
            strategy.appendField(locator, this, "category", buffer, theCategory, (this.category!= null));
        }
        {
            String theAttributeId;
            theAttributeId = this.getAttributeId();
            strategy.appendField(locator, this, "attributeId", buffer, theAttributeId, (this.attributeId!= null));
        }
        {
            String theDataType;
            theDataType = this.getDataType();
            strategy.appendField(locator, this, "dataType", buffer, theDataType, (this.dataType!= null));
        }
        {
            String theIssuer;
            theIssuer = this.getIssuer();
            strategy.appendField(locator, this, "issuer", buffer, theIssuer, (this.issuer!= null));
        }
        {
            boolean theMustBePresent;
            theMustBePresent = this.isMustBePresent();
            // Always reported as set, since a primitive has no unset state.
            strategy.appendField(locator, this, "mustBePresent", buffer, theMustBePresent, true);
        }
        return buffer;
    }

}
