/*
 * Holds the mixed content of a Content element, that is, text runs and child elements kept in
 * document order in one list. Callers read the list through a lazily built read-only view that
 * wraps the backing list. equals and hashCode treat a null list and an empty list as the same
 * state. toString goes through append and appendFields with the shared JAXB to-string strategy.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * <xacml-context:Content>...</xacml-context:Content>
 *
 * Element <Content>: an [XML] document of unspecified schema type.
 *  Definition:
 *     <xs:element name="Content" type="xacml-context:ContentType"/>
 *     <xs:complexType name="ContentType" mixed="true">
 *       <xs:sequence maxOccurs="unbounded">
 *         any element, namespace="##any" processContents="lax"
 *       </xs:sequence>
 *     </xs:complexType>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentType", propOrder = {
    "content"
})
@XmlRootElement(name = "Content")
public class Content
        implements Serializable, ToString2
{

    private final static long serialVersionUID = 1L;
    // Mixed plus lax any-element binding lets text and elements alternate in one list, so their
    // order in the list matches their order in the document.
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Serializable> content;
    // Transient, so after Java deserialization it is null and getContent rebuilds the view on the
    // next call.
    protected transient List<Serializable> content_RO = null;

    /**
     * Constructor (protected) for marshalling by reflection.
     * You should use the other constructor.
     * propOrder = { "content" }
     *
     */
    protected Content() {
    }

    /**
     * Constructor (public).
     * @param content content items.
     * propOrder = { "content" }
     * 
     */
    public Content(List<Serializable> content) {
    	// Keeps the caller's list itself rather than a copy. Later changes the caller makes to
    	// that list show through the read-only view.
    	this.content = content;
    }

    public boolean equals(Object object) {
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final Content that = ((Content) object);
        {
            List<Serializable> lhsContent;
            // A null list and an empty list both become null here, so a Content built with an
            // empty list equals one unmarshalled with no content. getContent is reached only for a
            // non-empty list, so this check never allocates.
            lhsContent = (((this.content!= null)&&(!this.content.isEmpty()))?this.getContent():null);
            List<Serializable> rhsContent;
            rhsContent = (((that.content!= null)&&(!that.content.isEmpty()))?that.getContent():null);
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
        return true;
    }

    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode *= 31;
        {
            List<Serializable> theContent;
            theContent = (((this.content!= null)&&(!this.content.isEmpty()))?this.getContent():null);
            // A null or empty list leaves the result at 31, which matches the equals rule above.
            // Otherwise the List hash is added, and that hash depends on element order.
            if ((this.content!= null)&&(!this.content.isEmpty())) {
                currentHashCode += theContent.hashCode();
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
            List<Serializable> theContent;
            theContent = (((this.content!= null)&&(!this.content.isEmpty()))?this.getContent():null);
            // The set flag is false for both null and empty lists, so the strategy prints the two
            // cases alike.
            strategy.appendField(locator, this, "content", buffer, theContent, ((this.content!= null)&&(!this.content.isEmpty())));
        }
        return buffer;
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
        // The first call creates an empty backing list; after that the field is never null.
        if (content == null) {
            content = new ArrayList<Serializable>();
        }
        if (content_RO == null) {
            // The view is built once and reused, so repeated calls return the same object, which
            // tracks later changes to the backing list.
            content_RO = (content == null?null: Collections.unmodifiableList(content));
        }
        return content_RO;
    }

}
