/*
 * Holds the AllOf list of an AnyOf element and gives it value equality, hashing and text output in
 * which a null list equals an empty one. JAXB writes the allOves field by field access, and
 * callers reach it through getAllOves. That method creates the list on first use and then hands
 * out one cached unmodifiable view. The other methods read the raw field and call the getter only
 * for a non-empty list, so comparing or printing an instance never changes it.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * AnyOf
 * The <AnyOf> element is a disjunctive sequence of <AllOf> elements: it
 * matches when at least one of its <AllOf> elements matches.
 * 
 * <p>
 * Java class for AnyOfType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AnyOfType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}AllOf" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnyOfType", propOrder = { "allOves" })
@XmlRootElement(name = "AnyOf")
public class AnyOf implements Serializable, ToString2
{

    private static final long serialVersionUID = 1L;
    // AllOf entries are kept in document order. Order matters to equals and hashCode.
    @XmlElement(name = "AllOf", required = true)
    protected List<AllOf> allOves;
    // This is the read-only view from getAllOves. It is transient, so it is null after
    // deserialization and is rebuilt on the next get.
    protected transient List<AllOf> allOves_RO = null;

    /**
     * Default no-arg constructor
     * 
     */
    protected AnyOf()
    {
        // Reserved for JAXB, which sets allOves after construction; when the element had no AllOf
        // children the field remains null.
        super();
    }

    public AnyOf(List<AllOf> allOves)
    {
        // Passing null is allowed and gives the same equals, hashCode and text as passing an empty
        // list.
        super();
        // The list is stored as given, not copied.
        this.allOves = allOves;
    }

    public boolean equals(Object object)
    {
        // Because classes must match exactly, an AnyOf never equals an instance of a subclass, in
        // either direction.
        if ((object == null) || (getClass() != object.getClass()))
        {
            return false;
        }
        if (this == object)
        {
            return true;
        }
        AnyOf that = ((AnyOf) object);
        {
            List<AllOf> lhsAllOves;
            // A null list and an empty list count as one value.
            lhsAllOves = (((this.allOves == null) || this.allOves.isEmpty()) ? null : this.getAllOves());
            List<AllOf> rhsAllOves;
            rhsAllOves = (((that.allOves == null) || that.allOves.isEmpty()) ? null : that.getAllOves());
            if ((this.allOves != null) && (!this.allOves.isEmpty()))
            {
                if ((that.allOves == null) || that.allOves.isEmpty())
                {
                    return false;
                }
                // The nested AllOf values are compared with their own equals, position by
                // position, so two lists holding the same entries in different order are unequal.
                if (!lhsAllOves.equals(rhsAllOves))
                {
                    return false;
                }
            }
            else
            {
                if ((that.allOves != null) && (!that.allOves.isEmpty()))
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
            // A null or empty list yields 31; a non-empty one adds the List hash, which folds in
            // each AllOf hash in order.
            currentHashCode = (currentHashCode * 31);
            List<AllOf> theAllOves;
            theAllOves = (((this.allOves == null) || this.allOves.isEmpty()) ? null : this.getAllOves());
            if ((this.allOves != null) && (!this.allOves.isEmpty()))
            {
                currentHashCode += theAllOves.hashCode();
            }
        }
        return currentHashCode;
    }

    public String toString()
    {

        ToStringStrategy2 strategy;
        // The shared JAXB strategy is used with a null locator; other callers can pass their own
        // strategy to append instead.
        strategy = JAXBToStringStrategy.getInstance();
        final StringBuilder buffer;
        buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy)
    {

        // Opening text, fields and closing text are written in that order; swapping the calls
        // would place the fields outside the object's delimiters.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy)
    {

        {
            List<AllOf> theAllOves;
            theAllOves = (((this.allOves == null) || this.allOves.isEmpty()) ? null : this.getAllOves());
            // An empty list is handed over as null with the set flag false, the same way equals
            // treats it.
            strategy.appendField(locator, this, "allOves", buffer, theAllOves, ((this.allOves != null) && (!this.allOves.isEmpty())));
        }
        return buffer;
    }

    public List<AllOf> getAllOves()
    {
        if (this.allOves == null)
        {
            // The first call replaces null with an empty list; equality does not change.
            this.allOves = new ArrayList<AllOf>();
        }
        // Created on the first call only; later calls return the same view, which keeps pointing
        // at allOves unless that field is reassigned.
        if (this.allOves_RO == null)
        {
            this.allOves_RO = ((this.allOves == null) ? null : Collections.unmodifiableList(this.allOves));
        }
        // Read-only for callers, but it reflects any later change to the underlying list.
        return this.allOves_RO;
    }

}
