/*
 * Binds the attributes of an AttributeSelector element: a required category, an optional context
 * selector id, a required path, a required data type and a required boolean, all filled by JAXB
 * through the fields. JAXB builds instances through the protected constructor; callers use the
 * five-argument constructor. Only getters follow, so this class offers no way to change the values
 * after construction. equals, hashCode and appendFields each call the ExpressionType version first
 * and then walk the own fields in the same order.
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
 * <xacml:AttributeSelector Category="xs:anyURI" ContextSelectorId="xs:anyURI"
 *     Path="xs:string" DataType="xs:anyURI" MustBePresent="xs:boolean"/>
 *
 * AttributeSelector
 * The <AttributeSelector> element produces a bag of unnamed and uncategorized
 * attribute values, selected by an XPath expression over the <Content> of
 * the request context's <Attributes> element of the given category.
 * Definition:
 *   <xs:element name="AttributeSelector" type="xacml:AttributeSelectorType"
 *       substitutionGroup="xacml:Expression"/>
 *   <xs:complexType name="AttributeSelectorType">
 *     <xs:complexContent>
 *       <xs:extension base="xacml:ExpressionType">
 *         <xs:attribute name="Category" type="xs:anyURI" use="required"/>
 *         <xs:attribute name="ContextSelectorId" type="xs:anyURI" use="optional"/>
 *         <xs:attribute name="Path" type="xs:string" use="required"/>
 *         <xs:attribute name="DataType" type="xs:anyURI" use="required"/>
 *         <xs:attribute name="MustBePresent" type="xs:boolean" use="required"/>
 *       </xs:extension>
 *     </xs:complexContent>
 *   </xs:complexType>
 * The <AttributeSelector> element contains the following attributes:
 * Category [Required]
 *   The category of the <Attributes> element whose <Content> is searched.
 * ContextSelectorId [Optional]
 *   The identifier of an attribute whose value selects the context node for
 *   the path.
 * Path [Required]
 *   An XPath expression whose context node is the <Content> element.
 * DataType [Required]
 *   The data-type of the values in the returned bag.
 * MustBePresent [Required]
 *   Whether the selector evaluates to Indeterminate when no node is
 *   selected, rather than to an empty bag.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeSelectorType")
public class AttributeSelectorType
        extends ExpressionType
        implements Serializable, ToString2
{

    // Changing this value stops existing serialized selectors from deserializing.
    private final static long serialVersionUID = 1L;
    /**
     * Stored as the attribute text, with no URI parsing; two categories are equal only when their
     * strings match exactly.
     */
    @XmlAttribute(name = "Category", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String category;
    /**
     * Optional: null means the attribute was absent, and JAXB omits it again when marshalling.
     */
    @XmlAttribute(name = "ContextSelectorId")
    @XmlSchemaType(name = "anyURI")
    protected String contextSelectorId;
    /**
     * Held as a plain string; nothing here compiles or checks the XPath, so equality is textual
     * and paths that differ only in whitespace are unequal.
     */
    @XmlAttribute(name = "Path", required = true)
    protected String path;
    @XmlAttribute(name = "DataType", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String dataType;
    /**
     * Primitive, so an instance built through the protected constructor reads false until a value
     * is assigned.
     */
    @XmlAttribute(name = "MustBePresent", required = true)
    protected boolean mustBePresent;

    /**
     * Constructor (protected) for marshalling by reflection.
     * You should use the other constructor.
     *
     */
    protected AttributeSelectorType() {
        super();
    }

    /**
     * Constructor (public).
     *
     */
    public AttributeSelectorType(String category, String contextSelectorId, String path, String dataType, boolean mustBePresent) {
        // Arguments are stored without checks; null is kept even for required attributes, and
        // every method below accepts such nulls.
        super();
        this.category = category;
        this.contextSelectorId = contextSelectorId;
        this.path = path;
        this.dataType = dataType;
        this.mustBePresent = mustBePresent;
    }

    /**
     * The category of the attributes whose content is searched.
     *
     */
    public String getCategory() {
        return category;
    }

    /**
     * The identifier of the attribute that selects the context node, or null when none is named.
     *
     */
    public String getContextSelectorId() {
        return contextSelectorId;
    }

    /**
     * The XPath expression evaluated over the content.
     *
     */
    public String getPath() {
        return path;
    }

    /**
     * The data-type of the values in the returned bag.
     *
     */
    public String getDataType() {
        return dataType;
    }

    /**
     * Whether a node must be selected.
     *
     */
    public boolean isMustBePresent() {
        return mustBePresent;
    }

    public boolean equals(Object object) {
        // Only an object of exactly the same class can be equal; identity is tested only after
        // that.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // ExpressionType decides first; if the inherited parts differ, the own fields are never
        // compared.
        if (!super.equals(object)) {
            return false;
        }
        final AttributeSelectorType that = ((AttributeSelectorType) object);
        {
            String lhsCategory;
            lhsCategory = this.getCategory();
            String rhsCategory;
            rhsCategory = that.getCategory();
            // A null field equals only another null field; two set fields are compared with
            // String.equals.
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
            String lhsContextSelectorId;
            lhsContextSelectorId = this.getContextSelectorId();
            String rhsContextSelectorId;
            rhsContextSelectorId = that.getContextSelectorId();
            // The optional selector id uses the same rule, so naming one on only one side makes
            // the two selectors unequal.
            if (this.contextSelectorId!= null) {
                if (that.contextSelectorId!= null) {
                    if (!lhsContextSelectorId.equals(rhsContextSelectorId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.contextSelectorId!= null) {
                    return false;
                }
            }
        }
        {
            String lhsPath;
            lhsPath = this.getPath();
            String rhsPath;
            rhsPath = that.getPath();
            // The path is compared as exact text, so two selectors with the same XPath meaning but
            // different spelling are unequal.
            if (this.path!= null) {
                if (that.path!= null) {
                    if (!lhsPath.equals(rhsPath)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.path!= null) {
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
            boolean lhsMustBePresent;
            lhsMustBePresent = this.isMustBePresent();
            boolean rhsMustBePresent;
            rhsMustBePresent = that.isMustBePresent();
            // Compared directly; a boolean has no null case to handle.
            if (lhsMustBePresent!= rhsMustBePresent) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int currentHashCode = 1;
        // Fields are folded in with a multiply by 31 before each one. Example with super hash s,
        // all four strings null and mustBePresent true: (31 + s) * 31^5 + 1231, wrapping on int
        // overflow.
        currentHashCode = (currentHashCode* 31 + super.hashCode());
        currentHashCode *= 31;
        {
            String theCategory;
            theCategory = this.getCategory();
            // A null field adds nothing, yet the multiply by 31 before it still runs, so each
            // later field keeps its weight.
            if (this.category!= null) {
                currentHashCode += theCategory.hashCode();
            }
        }
        currentHashCode *= 31;
        {
            String theContextSelectorId;
            theContextSelectorId = this.getContextSelectorId();
            if (this.contextSelectorId!= null) {
                currentHashCode += theContextSelectorId.hashCode();
            }
        }
        currentHashCode *= 31;
        {
            String thePath;
            thePath = this.getPath();
            if (this.path!= null) {
                currentHashCode += thePath.hashCode();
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
            boolean theMustBePresent;
            theMustBePresent = this.isMustBePresent();
            // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so the flag always adds one
            // of those two values.
            currentHashCode += (theMustBePresent? Boolean.TRUE: Boolean.FALSE).hashCode();
        }
        return currentHashCode;
    }

    public String toString() {
        // Rendering uses the library's shared JAXB strategy with a null locator; append takes
        // another strategy when the selector sits inside a larger object.
        ToStringStrategy2 strategy = JAXBToStringStrategy.getInstance();
        StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        // Opening, fields and closing must be written in this order for the field text to sit
        // inside the object's delimiters.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        // Inherited fields come first, then the own fields in the same order as equals and
        // hashCode.
        super.appendFields(locator, buffer, strategy);
        {
            String theCategory;
            theCategory = this.getCategory();
            // The last argument marks the value as set; a null string is passed as unset.
            strategy.appendField(locator, this, "category", buffer, theCategory, (this.category!= null));
        }
        {
            String theContextSelectorId;
            theContextSelectorId = this.getContextSelectorId();
            strategy.appendField(locator, this, "contextSelectorId", buffer, theContextSelectorId, (this.contextSelectorId!= null));
        }
        {
            String thePath;
            thePath = this.getPath();
            strategy.appendField(locator, this, "path", buffer, thePath, (this.path!= null));
        }
        {
            String theDataType;
            theDataType = this.getDataType();
            strategy.appendField(locator, this, "dataType", buffer, theDataType, (this.dataType!= null));
        }
        {
            boolean theMustBePresent;
            theMustBePresent = this.isMustBePresent();
            // Always flagged as set, since the primitive cannot be absent.
            strategy.appendField(locator, this, "mustBePresent", buffer, theMustBePresent, true);
        }
        return buffer;
    }

}
