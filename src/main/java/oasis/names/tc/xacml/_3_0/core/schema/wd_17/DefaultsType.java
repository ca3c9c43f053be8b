package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * Defaults
 * The <Defaults> element used in a <PolicySet> to establish any
 * defaults that will apply to its children.
 * Definition:
 *   <xs:element name="Defaults" type="xacml:DefaultsType"/>
 *   <xs:complexType name="DefaultsType">
 *     <xs:choice>
 *       <xs:element ref="xacml:XPathVersion"/>
 *     </xs:choice>
 *   </xs:complexType>
 *   <xs:element name="XPathVersion" type="xs:anyURI"/>
 * 
 *  The <Defaults> element contains the following element:
 *  XPathVersion [Optional]
 *    The default version for XPath expressions.
 *  
 *   <xacml:Defaults>
 *     <xacml:XPathVersion...></xacml:XPathVersion>
 *   </xacml:Defaults>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DefaultsType", propOrder = {
		"xPathVersion"
})
public class DefaultsType
        implements Serializable, ToString2
{
	
	// Changing this value stops existing serialized defaults from deserializing.
	private final static long serialVersionUID = 1L;
	// Optional. A null value means the element is absent and no XPath version default is set.
	@XmlElement(name = "XPathVersion")
	@XmlSchemaType(name = "anyURI")
	protected String xPathVersion;
	
	/**
	 * Constructor (protected) for marshalling by reflection.
	 * You should use the other constructor.
	 * propOrder = { "xPathVersion" }
	 * 
	 */
	protected DefaultsType() {
	}
	
	/**
	 * Constructor (public).
	 * propOrder = { "xPathVersion" }
	 * 
	 */
	public DefaultsType(String xPathVersion) {
		// Stored as given. The schema type is anyURI, but the string is not checked here.
		this.xPathVersion = xPathVersion;
	}
	
	/**
	 * The default version for XPath expressions.
	 * 
	 * @return xPathVersion
	 */
	public String getXPathVersion() {
		return xPathVersion;
	}
	
	/**
	 * The default version for XPath expressions.
	 * 
	 * @param value
	 */
	protected void setXPathVersion(String value) {
		// Protected, so only this package and subclasses can change the value after construction.
		this.xPathVersion = value;
	}
	
	// Exact class match is required. Two null versions count as equal; otherwise the strings must
	// match exactly, with no URI normalization.
	public boolean equals(Object object) {
		if ((object == null)||(this.getClass()!= object.getClass())) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final DefaultsType that = ((DefaultsType) object);
		{
			String lhsXPathVersion;
			lhsXPathVersion = this.getXPathVersion();
			String rhsXPathVersion;
			rhsXPathVersion = that.getXPathVersion();
			if (this.xPathVersion!= null) {
				if (that.xPathVersion!= null) {
					if (!lhsXPathVersion.equals(rhsXPathVersion)) {
						return false;
					}
				} else {
					return false;
				}
			} else {
				if (that.xPathVersion!= null) {
					return false;
				}
			}
		}
		return true;
	}
	
	// A null version hashes to 31. Otherwise the result is 31 plus the string hash, e.g. "a" gives
	// 31 + 97 = 128.
	public int hashCode() {
		int currentHashCode = 1;
		currentHashCode *= 31;
		{
			String theXPathVersion;
			theXPathVersion = this.getXPathVersion();
			if (this.xPathVersion!= null) {
				currentHashCode += theXPathVersion.hashCode();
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
			String theXPathVersion;
			theXPathVersion = this.getXPathVersion();
			// A null version is reported as not set rather than printed.
			strategy.appendField(locator, this, "xPathVersion", buffer, theXPathVersion, (this.xPathVersion!= null));
		}
		return buffer;
	}

}
