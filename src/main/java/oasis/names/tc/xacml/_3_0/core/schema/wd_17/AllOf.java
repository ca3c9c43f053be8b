/*
 * Holds the Match list of an AllOf element, with value equality, hashing and text rendering that
 * treat a missing list and an empty list alike. JAXB fills the matches field directly through
 * field access. Callers read it only through getMatches, which creates the list lazily and caches
 * an unmodifiable view of it. equals, hashCode and appendFields test the raw field first and call
 * getMatches only when the list has entries, so they never trigger its side effect.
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
 * AllOf
 * The <AllOf> element is a conjunctive sequence of <Match> elements: it
 * matches when every one of its <Match> elements matches.
 * 
 * <p>
 * Java class for AllOfType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AllOfType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}Match" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllOfType", propOrder = { "matches" })
@XmlRootElement(name = "AllOf")
public class AllOf implements Serializable, ToString2
{

    private static final long serialVersionUID = 1L;
    // Match entries are kept in document order. Order matters to equals and hashCode.
    @XmlElement(name = "Match", required = true)
    protected List<Match> matches;
    // This is the read-only view from getMatches. It is transient, so it is null after
    // deserialization and is rebuilt on the next get.
    protected transient List<Match> matches_RO = null;

    /**
     * Default no-arg constructor
     * 
     */
    protected AllOf()
    {
        // Left for JAXB, which creates the object and then sets matches itself; the field stays
        // null when no Match was read.
        super();
    }

    public AllOf(List<Match> matches)
    {
        // A null argument is accepted and behaves exactly like an empty list in every method here.
        super();
        // The list is stored as given, not copied.
        this.matches = matches;
    }

    public boolean equals(Object object)
    {
        // Testing getClass equality rather than instanceof means a subclass instance never equals
        // an AllOf, which keeps the relation symmetric.
        if ((object == null) || (getClass() != object.getClass()))
        {
            return false;
        }
        if (this == object)
        {
            return true;
        }
        AllOf that = ((AllOf) object);
        {
            List<Match> lhsMatches;
            // A null list and an empty list count as one value.
            lhsMatches = (((this.matches == null) || this.matches.isEmpty()) ? null : this.getMatches());
            List<Match> rhsMatches;
            rhsMatches = (((that.matches == null) || that.matches.isEmpty()) ? null : that.getMatches());
            if ((this.matches != null) && (!this.matches.isEmpty()))
            {
                if ((that.matches == null) || that.matches.isEmpty())
                {
                    return false;
                }
                // List.equals compares element by element, so [m1, m2] and [m2, m1] are unequal
                // even though they hold the same Matches.
                if (!lhsMatches.equals(rhsMatches))
                {
                    return false;
                }
            }
            else
            {
                if ((that.matches != null) && (!that.matches.isEmpty()))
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
            // An empty or null list leaves the result at 1 * 31 = 31; otherwise the List hash,
            // built from each Match hash in turn, is added to it.
            currentHashCode = (currentHashCode * 31);
            List<Match> theMatches;
            theMatches = (((this.matches == null) || this.matches.isEmpty()) ? null : this.getMatches());
            if ((this.matches != null) && (!this.matches.isEmpty()))
            {
                currentHashCode += theMatches.hashCode();
            }
        }
        return currentHashCode;
    }

    public String toString()
    {

        ToStringStrategy2 strategy;
        // toString renders with the library's shared JAXB strategy and no locator; append can be
        // called directly with another strategy to nest this object in a larger rendering.
        strategy = JAXBToStringStrategy.getInstance();
        final StringBuilder buffer;
        buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy)
    {

        // Start, fields and end must come in this order so that the field text lands between the
        // object's opening and closing text.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy)
    {

        {
            List<Match> theMatches;
            theMatches = (((this.matches == null) || this.matches.isEmpty()) ? null : this.getMatches());
            // The last argument tells the strategy whether the field is set; an empty list is
            // passed as null and unset, in line with equals.
            strategy.appendField(locator, this, "matches", buffer, theMatches, ((this.matches != null) && (!this.matches.isEmpty())));
        }
        return buffer;
    }

    public List<Match> getMatches()
    {
        if (this.matches == null)
        {
            // The first call replaces null with an empty list; equality does not change.
            this.matches = new ArrayList<Match>();
        }
        // The view is built once and reused; it wraps the current list object, so it stays correct
        // as long as matches is not reassigned, which happens only here and in the constructor.
        if (this.matches_RO == null)
        {
            this.matches_RO = ((this.matches == null) ? null : Collections.unmodifiableList(this.matches));
        }
        // Read-only for callers, but it reflects any later change to the underlying list.
        return this.matches_RO;
    }

}
