/*
 * A JAXB binding for the XACML StatusCodeType. Each code carries a required Value attribute, an
 * anyURI kept as a String, and may hold one nested StatusCode, so codes form a chain from general
 * to specific. The equals and hashCode methods compare and hash both fields, and for the nested
 * code they call the nested object's own methods, so they walk the whole chain. toString goes
 * through append and appendFields with the shared JAXBToStringStrategy. Only the constructor, the
 * protected setters or JAXB field access write the fields.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * Status code. Permitted status code values are defined by XACML and in a
 * hierachical scheme.
 * 
 * <p>Java class for StatusCodeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="StatusCodeType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}StatusCode" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="Value" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusCodeType", propOrder = { "statusCode" })
@XmlRootElement(name = "StatusCode")
public class StatusCode implements Serializable, ToString2
{

    // Fixed serialization version, so serialized chains stay compatible while the fields keep the
    // same shape.
    private static final long serialVersionUID = 1L;
    // The child code uses the same element name as this type. A null child ends the chain.
    @XmlElement(name = "StatusCode")
    protected StatusCode statusCode;
    // The attribute is mandatory in the schema. The URI is stored as plain text, and nothing here
    // parses or checks it.
    @XmlAttribute(name = "Value", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String value;

    /**
     * Default no-arg constructor
     * 
     */
    protected StatusCode()
    {
        // For JAXB, which creates the object by reflection and fills the fields directly.
        super();
    }

    // The child comes first and the URI second. Both are stored as given, with no null check.
    public StatusCode(StatusCode statusCode, String value)
    {
        super();
        this.statusCode = statusCode;
        this.value = value;
    }

    /**
     * Gets the value of the statusCode property.
     * 
     */
    public StatusCode getStatusCode()
    {
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     * 
     */
    protected void setStatusCode(StatusCode value)
    {
        // The parameter is named value but it sets the child code, not the Value attribute.
        this.statusCode = value;
    }

    /**
     * Gets the value of the value property.
     * 
     */
    public String getValue()
    {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     */
    protected void setValue(String value)
    {
        // Sets the URI text. Null is accepted here even though the attribute is required.
        this.value = value;
    }

    public boolean equals(Object object)
    {
        // getClass equality keeps equals symmetric between this class and any subclass.
        if ((object == null) || (getClass() != object.getClass()))
        {
            return false;
        }
        if (this == object)
        {
            return true;
        }
        StatusCode that = ((StatusCode) object);
        {
            StatusCode lhsStatusCode;
            lhsStatusCode = this.getStatusCode();
            StatusCode rhsStatusCode;
            rhsStatusCode = that.getStatusCode();
            // For a non-null child this calls the child's equals, which recurses, so two chains
            // are equal only if they match at every depth and have the same length.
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
            String lhsValue;
            lhsValue = this.getValue();
            String rhsValue;
            rhsValue = that.getValue();
            // The URI strings are compared exactly with String.equals, with no URI normalization,
            // so two spellings of the same URI compare unequal.
            if (this.value != null)
            {
                if (that.value == null)
                {
                    return false;
                }
                if (!lhsValue.equals(rhsValue))
                {
                    return false;
                }
            }
            else
            {
                if (that.value != null)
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
        // Same 31-multiplier scheme as equals. For a code with no child the result is (1*31+0)*31
        // + value.hashCode(), which is 961 plus the string's hash. A child's hash is computed
        // recursively, so the whole chain affects the result.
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
            String theValue;
            theValue = this.getValue();
            if (this.value != null)
            {
                currentHashCode += theValue.hashCode();
            }
        }
        return currentHashCode;
    }

    public String toString()
    {

        ToStringStrategy2 strategy;
        // Shared JAXB strategy with a null locator for the root object.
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
            StatusCode theStatusCode;
            theStatusCode = this.getStatusCode();
            // The child code goes to the strategy as a field value, together with a flag telling
            // whether it is present.
            strategy.appendField(locator, this, "statusCode", buffer, theStatusCode, (this.statusCode != null));
        }
        {
            String theValue;
            theValue = this.getValue();
            strategy.appendField(locator, this, "value", buffer, theValue, (this.value != null));
        }
        return buffer;
    }

}
