/*
 * A JAXB binding for the XACML StatusDetailType, which wraps any XML content as a list of DOM
 * elements. The list is held in a mutable field that JAXB fills, and callers see it through
 * getAnies as a cached unmodifiable view. A null list and an empty list are treated as the same
 * value in equals, hashCode and toString, because each normalizes an empty list to null before it
 * compares, hashes or prints.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.w3c.dom.Element;

/**
 * <p>Java class for StatusDetailType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="StatusDetailType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;any/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusDetailType", propOrder = { "anies" })
@XmlRootElement(name = "StatusDetail")
public class StatusDetail implements Serializable, ToString2
{

    // Fixed serialization version. The read-only view is not part of the serialized form.
    private static final long serialVersionUID = 1L;
    // With no lax setting, the xs:any content is kept as raw DOM Element objects rather than being
    // bound to Java classes.
    @XmlAnyElement
    protected List<Element> anies;
    // Lazily built read-only view of anies. Being transient, it is null after deserialization and
    // is rebuilt on the next call to getAnies.
    protected transient List<Element> anies_RO = null;

    /**
     * Default no-arg constructor
     * 
     */
    protected StatusDetail()
    {
        // For JAXB, which creates the object by reflection and adds elements to the field.
        super();
    }

    public StatusDetail(List<Element> anies)
    {
        super();
        // Keeps the caller's list itself, not a copy. Later changes made through that reference
        // show up in the view that getAnies returns.
        this.anies = anies;
    }

    public boolean equals(Object object)
    {
        if ((object == null) || (getClass() != object.getClass()))
        {
            return false;
        }
        if (this == object)
        {
            return true;
        }
        StatusDetail that = ((StatusDetail) object);
        {
            List<Element> lhsAnies;
            // Null and empty both become null here, so a detail built with an empty list equals
            // one built with null.
            lhsAnies = ((this.anies == null) || this.anies.isEmpty() ? null : this.getAnies());
            List<Element> rhsAnies;
            rhsAnies = ((that.anies == null) || that.anies.isEmpty() ? null : that.getAnies());
            if ((this.anies != null) && (!this.anies.isEmpty()))
            {
                if ((that.anies == null) || that.anies.isEmpty())
                {
                    return false;
                }
                // Delegates to List.equals, which compares the elements pairwise in order, so
                // element order matters.
                if (!lhsAnies.equals(rhsAnies))
                {
                    return false;
                }
            }
            else
            {
                if ((that.anies != null) && (!that.anies.isEmpty()))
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
        currentHashCode = 1;
        {
            currentHashCode = (currentHashCode * 31);
            List<Element> theAnies;
            // An empty or null list adds nothing, so both hash to 1*31 = 31, which matches equals.
            theAnies = (((this.anies == null) || this.anies.isEmpty()) ? null : this.getAnies());
            if ((this.anies != null) && (!this.anies.isEmpty()))
            {
                currentHashCode += theAnies.hashCode();
            }
        }
        return currentHashCode;
    }

    public String toString()
    {

        ToStringStrategy2 strategy;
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
            List<Element> theAnies;
            // An empty list is passed as null and flagged as not set, so it prints the same as a
            // missing list.
            theAnies = (((this.anies == null) || this.anies.isEmpty()) ? null : this.getAnies());
            strategy.appendField(locator, this, "anies", buffer, theAnies, ((this.anies != null) && (!this.anies.isEmpty())));
        }
        return buffer;
    }

    public List<Element> getAnies()
    {
        // A read replaces a null field with a new empty list. This changes the object's state but
        // not its equality or hash.
        if (this.anies == null)
        {
            this.anies = new ArrayList<Element>();
        }
        if (this.anies_RO == null)
        {
            this.anies_RO = ((this.anies == null) ? null : Collections.unmodifiableList(this.anies));
        }
        // The view throws UnsupportedOperationException on any change. It wraps the live field
        // list, so additions made through the field are visible to callers.
        return this.anies_RO;
    }

}
