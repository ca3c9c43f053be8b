/*
 * A JAXB binding for the XACML TargetType, which lists zero or more AnyOf elements that say which
 * requests a rule, policy or policy set applies to. The list is held in a mutable field and handed
 * out through getAnyOves as a cached unmodifiable view. In equals, hashCode and toString a null
 * list and an empty list count as the same target, since each normalizes empty to null first.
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
 * Specifies the set of subjects, resources, actions and/or environments to
 * which the rule, policy or policy set is intended to apply.
 * 
 * <p>
 * Java class for TargetType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="TargetType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}AnyOf" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetType", propOrder = { "anyOves" })
@XmlRootElement(name = "Target")
public class Target implements Serializable, ToString2 {

	// Fixed serialization version. The cached view is excluded from serialization.
	private static final long serialVersionUID = 1L;
	// Each AnyOf child element is collected in document order. Zero elements are allowed.
	@XmlElement(name = "AnyOf")
	protected List<AnyOf> anyOves;
	// Lazily created read-only wrapper. It is transient, so it is rebuilt after deserialization.
	protected transient List<AnyOf> anyOves_RO = null;

	/**
	 * Default no-arg constructor
	 * 
	 */
	protected Target() {
		// For JAXB, which instantiates the object and then fills anyOves directly.
		super();
	}

	public Target(List<AnyOf> anyOves) {
		super();
		// Stores the caller's list reference without copying it, so that list and the view share
		// contents.
		this.anyOves = anyOves;
	}

	public boolean equals(Object object) {
		// getClass check: a subclass instance never equals a Target.
		if ((object == null) || (getClass() != object.getClass())) {
			return false;
		}
		if (this == object) {
			return true;
		}
		Target that = ((Target) object);
		{
			List<AnyOf> lhsAnyOves;
			// Null and empty are folded into null, so a target with no AnyOf equals one whose list
			// was never set.
			lhsAnyOves = ((this.anyOves == null) || this.anyOves.isEmpty()) ? null
					: this.getAnyOves();
			List<AnyOf> rhsAnyOves;
			rhsAnyOves = ((that.anyOves == null) || that.anyOves.isEmpty()) ? null
					: that.getAnyOves();
			if ((this.anyOves != null) && (!this.anyOves.isEmpty())) {
				if ((that.anyOves == null) || that.anyOves.isEmpty()) {
					return false;
				}
				// List.equals compares the AnyOf entries pairwise in order, so the same entries in
				// a different order are unequal.
				if (!lhsAnyOves.equals(rhsAnyOves)) {
					return false;
				}
			} else {
				if ((that.anyOves != null) && (!that.anyOves.isEmpty())) {
					return false;
				}
			}
		}
		return true;
	}

	public int hashCode() {
		int currentHashCode;
		currentHashCode = 1;
		{
			currentHashCode = (currentHashCode * 31);
			List<AnyOf> theAnyOves;
			// A null or empty list contributes nothing, so both hash to 31, which is consistent
			// with equals.
			theAnyOves = (((this.anyOves == null) || this.anyOves.isEmpty()) ? null
					: this.getAnyOves());
			if ((this.anyOves != null) && (!this.anyOves.isEmpty())) {
				currentHashCode += theAnyOves.hashCode();
			}
		}
		return currentHashCode;
	}

	public String toString() {

		ToStringStrategy2 strategy;
		strategy = JAXBToStringStrategy.getInstance();
		final StringBuilder buffer;
		buffer = new StringBuilder();
		append(null, buffer, strategy);
		return buffer.toString();
	}

	public StringBuilder append(ObjectLocator locator, StringBuilder buffer,
			ToStringStrategy2 strategy) {

		strategy.appendStart(locator, this, buffer);
		appendFields(locator, buffer, strategy);
		strategy.appendEnd(locator, this, buffer);
		return buffer;
	}

	public StringBuilder appendFields(ObjectLocator locator,
			StringBuilder buffer, ToStringStrategy2 strategy) {

		{
			List<AnyOf> theAnyOves;
			theAnyOves = (((this.anyOves == null) || this.anyOves.isEmpty()) ? null
					: this.getAnyOves());
			// An empty list is reported as not set, so it prints the same as a null list.
			strategy.appendField(locator, this, "anyOves", buffer, theAnyOves,
					((this.anyOves != null) && (!this.anyOves.isEmpty())));
		}
		return buffer;
	}

	public List<AnyOf> getAnyOves() {
		// Replaces a null field with an empty list, so the returned view is never null.
		if (this.anyOves == null) {
			this.anyOves = new ArrayList<AnyOf>();
		}
		if (this.anyOves_RO == null) {
			this.anyOves_RO = ((this.anyOves == null) ? null : Collections
					.unmodifiableList(this.anyOves));
		}
		// The same wrapper is returned on every call, and any attempt to change it throws
		// UnsupportedOperationException.
		return this.anyOves_RO;
	}

}
