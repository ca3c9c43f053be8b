/*
 * A JAXB binding for the XACML StatusType element, which reports whether a context node could be
 * evaluated. It holds a required StatusCode, an optional message string and an optional
 * StatusDetail, and marshals them in that order as set by propOrder. Only the public constructor
 * or JAXB field access fills the fields, because the setters are protected. The equals and
 * hashCode methods compare and hash all three fields and treat null as "not set". toString builds
 * its text through append and appendFields with the shared JAXBToStringStrategy.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;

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
 * Indicates whether or not the context node was able to be evaluated. If not,
 * why not?
 * 
 * <p>Java class for StatusType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="StatusType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}StatusCode"/&gt;
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}StatusMessage" minOccurs="0"/&gt;
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}StatusDetail" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusType", propOrder = { "statusCode", "statusMessage", "statusDetail" })
@XmlRootElement(name = "Status")
public class Status implements Serializable, ToString2
{

    // Fixed at 1, so serialized instances stay readable as long as the field set stays compatible.
    private static final long serialVersionUID = 1L;
    // required = true marks the element as mandatory in the schema mapping. The field can still be
    // null if the public constructor gets a null code.
    @XmlElement(name = "StatusCode", required = true)
    protected StatusCode statusCode;
    // Optional element. Null means no message, and equals, hashCode and toString all handle that
    // case.
    @XmlElement(name = "StatusMessage")
    protected String statusMessage;
    // Optional element holding arbitrary XML detail. Null when absent.
    @XmlElement(name = "StatusDetail")
    protected StatusDetail statusDetail;

    /**
     * Default no-arg constructor
     * 
     */
    protected Status()
    {
        // Protected so that JAXB can create an empty instance by reflection and then write the
        // fields directly, as XmlAccessType.FIELD directs. Other callers go through the full
        // constructor.
        super();
    }

    /**
     * Fully access all class fields constructor
     */
    public Status(StatusCode statusCode, String statusMessage, StatusDetail statusDetail)
    {
        super();
        // Stores the references as given, with no null checks and no copying of the nested
        // objects.
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.statusDetail = statusDetail;
    }

    /**
     * Gets the value of the statusCode property.
     * 
     * Possible object is {@link StatusCode }
     */
    public StatusCode getStatusCode()
    {
        // The getters are public but the setters are protected, so only this package or subclasses
        // can change a Status after it is built.
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     * 
     * Allowed object is {@link StatusCode }
     */
    protected void setStatusCode(StatusCode value)
    {
        // Replaces the code with no null check, so this can leave the required element unset.
        this.statusCode = value;
    }

    /**
     * Gets the value of the statusMessage property.
     * 
     * Possible object is {@link String }
     */
    public String getStatusMessage()
    {
        return statusMessage;
    }

    /**
     * Sets the value of the statusMessage property.
     * 
     * Allowed object is {@link String }
     */
    protected void setStatusMessage(String value)
    {
        this.statusMessage = value;
    }

    public StatusDetail getStatusDetail()
    {
        return statusDetail;
    }

    protected void setStatusDetail(StatusDetail value)
    {
        this.statusDetail = value;
    }

    public boolean equals(Object object)
    {
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // Status. This keeps equals symmetric.
        if ((object == null) || (getClass() != object.getClass()))
        {
            return false;
        }
        // The identity shortcut runs only after the null and class checks have passed.
        if (this == object)
        {
            return true;
        }
        Status that = ((Status) object);
        {
            StatusCode lhsStatusCode;
            lhsStatusCode = this.getStatusCode();
            StatusCode rhsStatusCode;
            rhsStatusCode = that.getStatusCode();
            // Null-safe pattern used for every field: both null counts as equal, one null as
            // unequal, and otherwise StatusCode.equals decides, which also walks any nested codes.
            if (this.statusCode != null)
            {
                if (that.statusCode == null)
                {
                    return false;
                }
                if (!lhsStatusCode.equals(rhsStatusCode))
                {
                    return false;
                }
            }
            else
            {
                if (that.statusCode != null)
                {
                    return false;
                }
            }
        }
        {
            String lhsStatusMessage;
            lhsStatusMessage = this.getStatusMessage();
            String rhsStatusMessage;
            rhsStatusMessage = that.getStatusMessage();
            // The message is compared the same way, with String.equals, so the comparison is exact
            // and case-sensitive.
            if (this.statusMessage != null)
            {
                if (that.statusMessage == null)
                {
                    return false;
                }
                if (!lhsStatusMessage.equals(rhsStatusMessage))
                {
                    return false;
                }
            }
            else
            {
                if (that.statusMessage != null)
                {
                    return false;
                }
            }
        }
        {
            StatusDetail lhsStatusDetail;
            lhsStatusDetail = this.getStatusDetail();
            StatusDetail rhsStatusDetail;
            rhsStatusDetail = that.getStatusDetail();
            // The detail is compared through StatusDetail.equals, which treats a null list and an
            // empty list as the same.
            if (this.statusDetail != null)
            {
                if (that.statusDetail == null)
                {
                    return false;
                }
                if (!lhsStatusDetail.equals(rhsStatusDetail))
                {
                    return false;
                }
            }
            else
            {
                if (that.statusDetail != null)
                {
                    return false;
                }
            }
        }
        // Reached only when all three fields matched.
        return true;
    }

    public int hashCode()
    {
        int currentHashCode;
        // Starts at 1. For each field in declaration order it multiplies by 31 and adds the
        // field's hash, or nothing when the field is null. With all three fields null the result
        // is 1→31→961→29791. The fields are the same ones equals compares, so equal objects hash
        // alike.
        currentHashCode = 1;
        {
            currentHashCode = (currentHashCode * 31);
            StatusCode theStatusCode;
            theStatusCode = this.getStatusCode();
            if (this.statusCode != null)
            {
                currentHashCode += theStatusCode.hashCode();
            }
        }
        {
            currentHashCode = (currentHashCode * 31);
            String theStatusMessage;
            theStatusMessage = this.getStatusMessage();
            if (this.statusMessage != null)
            {
                currentHashCode += theStatusMessage.hashCode();
            }
        }
        {
            currentHashCode = (currentHashCode * 31);
            StatusDetail theStatusDetail;
            theStatusDetail = this.getStatusDetail();
            if (this.statusDetail != null)
            {
                currentHashCode += theStatusDetail.hashCode();
            }
        }
        return currentHashCode;
    }

    public String toString()
    {

        ToStringStrategy2 strategy;
        // Uses the shared JAXB-aware strategy and a null locator, because this object is the root
        // of the printed structure.
        strategy = JAXBToStringStrategy.getInstance();
        final StringBuilder buffer;
        buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy)
    {

        // appendStart and appendEnd bracket the field output. The exact format comes from the
        // strategy.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy)
    {

        {
            StatusCode theStatusCode;
            theStatusCode = this.getStatusCode();
            // The last argument tells the strategy whether the field is set, so a null field can
            // be shown as absent rather than as a null value.
            strategy.appendField(locator, this, "statusCode", buffer, theStatusCode, (this.statusCode != null));
        }
        {
            String theStatusMessage;
            theStatusMessage = this.getStatusMessage();
            strategy.appendField(locator, this, "statusMessage", buffer, theStatusMessage, (this.statusMessage != null));
        }
        {
            StatusDetail theStatusDetail;
            theStatusDetail = this.getStatusDetail();
            strategy.appendField(locator, this, "statusDetail", buffer, theStatusDetail, (this.statusDetail != null));
        }
        return buffer;
    }

}
