/*
 * Holds one literal attribute value as JAXB-bound mixed content plus a required DataType URI, and
 * takes part in the expression hierarchy by extending ExpressionType. Instances come either from
 * JAXB, through the no-argument constructor and direct field access, or from code through the
 * two-argument constructor. There are no setters, and callers only ever see the content through a
 * read-only view. equals, hashCode and the toString chain each defer to ExpressionType first and
 * then treat a null content list and an empty one as the same value, so the three stay consistent.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * <xacml:AttributeValue DataType="xs:anyURI">...</xacml:AttributeValue>
 *
 * AttributeValue
 * The <AttributeValue> element contains a literal attribute value.
 * Definition:
 *   <xs:element name="AttributeValue" type="xacml:AttributeValueType"
 *       substitutionGroup="xacml:Expression"/>
 *   <xs:complexType name="AttributeValueType" mixed="true">
 *     <xs:complexContent mixed="true">
 *       <xs:extension base="xacml:ExpressionType">
 *         <xs:sequence>
 *           <xs:any namespace="##any" processContents="lax" minOccurs="0" maxOccurs="unbounded"/>
 *         </xs:sequence>
 *         <xs:attribute name="DataType" type="xs:anyURI" use="required"/>
 *       </xs:extension>
 *     </xs:complexContent>
 *   </xs:complexType>
 * The <AttributeValue> element contains the following attribute:
 * DataType [Required]
 *   The data-type of the attribute value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeValueType", propOrder = {
    "content"
})
public class AttributeValueType
        extends ExpressionType
        implements Serializable, ToString2
{

    // Changing this value stops existing serialized values from deserializing.
    private final static long serialVersionUID = 1L;
    // Mixed content: the text of the value and any child elements, in document order.
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Serializable> content;
    // Kept as the raw string and never parsed as a URI, so two spellings of what could be the same
    // URI compare unequal.
    @XmlAttribute(name = "DataType", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String dataType;
    // Cached read-only view of the content list, rebuilt on first use after deserialization.
    protected transient List<Serializable> content_RO = null;

    /**
     * Constructor (protected) for marshalling by reflection.
     * You should use the other constructor.
     * propOrder = { "content" }
     *
     */
    protected AttributeValueType() {
        // Leaves both fields null; with field access, JAXB fills them in directly after this runs.
        super();
    }

    /**
     * Constructor (public).
     * propOrder = { "content" }
     * 
     */
    public AttributeValueType(List<Serializable> content, String dataType) {
        super();
        // Both are stored as given: the list is not copied and the data-type is not checked.
        this.content = content;
        this.dataType = dataType;
    }

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * Returns a read-only view of the list, creating an empty
     * backing list if none is set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Serializable }
     * {@link Object }
     * 
     * 
     */
    public List<Serializable> getContent() {
        // Gives the view below a backing list to wrap, so callers never get null; an empty list
        // still counts as no content in equals and hashCode.
        if (content == null) {
            content = new ArrayList<Serializable>();
        }
        // Built once and then reused; it wraps the same list, so changes JAXB makes through the
        // field show through it, while callers get UnsupportedOperationException from add or
        // remove.
        if (content_RO == null) {
            content_RO = (content == null?null: Collections.unmodifiableList(content));
        }
        return content_RO;
    }

    /**
     * The data-type of the attribute value.
     *
     */
    public String getDataType() {
        return dataType;
    }

    public boolean equals(Object object) {
        // getClass is used rather than instanceof, so an instance of a subclass never equals an
        // AttributeValueType even when the fields match, and equals stays symmetric.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // ExpressionType only repeats the class check, so this step passes whenever the first one
        // did.
        if (!super.equals(object)) {
            return false;
        }
        final AttributeValueType that = ((AttributeValueType) object);
        {
            List<Serializable> lhsContent;
            // Null and empty content compare equal.
            lhsContent = (((this.content!= null)&&(!this.content.isEmpty()))?this.getContent():null);
            List<Serializable> rhsContent;
            rhsContent = (((that.content!= null)&&(!that.content.isEmpty()))?that.getContent():null);
            // Both non-empty lists are compared element by element through List.equals, one empty
            // and one not are unequal, and both empty fall through as equal; text parts compare by
            // string value and child elements by their own equals.
            if ((this.content!= null)&&(!this.content.isEmpty())) {
                if ((that.content!= null)&&(!that.content.isEmpty())) {
                    if (!lhsContent.equals(rhsContent)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if ((that.content!= null)&&(!that.content.isEmpty())) {
                    return false;
                }
            }
        }
        {
            String lhsDataType;
            lhsDataType = this.getDataType();
            String rhsDataType;
            rhsDataType = that.getDataType();
            // A null data-type equals only another null one; otherwise String.equals makes the
            // match exact and case-sensitive.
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
        return true;
    }

    public int hashCode() {
        // Worked case: 1 * 31 + 1 from ExpressionType gives 32, times 31 gives 992, and with empty
        // content that times 31 gives 30752, plus the data-type's hash when it is set; int
        // overflow wraps.
        int currentHashCode = 1;
        currentHashCode = (currentHashCode* 31 + super.hashCode());
        currentHashCode *= 31;
        {
            List<Serializable> theContent;
            theContent = (((this.content!= null)&&(!this.content.isEmpty()))?this.getContent():null);
            // Null and empty content both add nothing here, which matches equals treating them as
            // equal.
            if ((this.content!= null)&&(!this.content.isEmpty())) {
                currentHashCode += theContent.hashCode();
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
        return currentHashCode;
    }

    public String toString() {
        // Uses the shared JAXB strategy with no locator, so that strategy sets the layout of the
        // output.
        ToStringStrategy2 strategy = JAXBToStringStrategy.getInstance();
        StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        // The strategy writes the start and end markers around whatever appendFields adds, so a
        // subclass changes the output by overriding appendFields alone.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        // ExpressionType writes nothing, but calling it keeps the order parent-then-own if the
        // parent ever gains fields.
        super.appendFields(locator, buffer, strategy);
        {
            List<Serializable> theContent;
            theContent = (((this.content!= null)&&(!this.content.isEmpty()))?this.getContent():null);
            // The last argument tells the strategy whether the field is set, and empty content is
            // reported as unset, just like null.
            strategy.appendField(locator, this, "content", buffer, theContent, ((this.content!= null)&&(!this.content.isEmpty())));
        }
        {
            String theDataType;
            theDataType = this.getDataType();
            strategy.appendField(locator, this, "dataType", buffer, theDataType, (this.dataType!= null));
        }
        return buffer;
    }

}
