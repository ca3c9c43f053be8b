/*
 * Binds the combiner parameters meant for one policy. The parameter list lives in
 * CombinerParametersType, and this class adds only the required reference to the policy's
 * identifier. Instances come from JAXB through the no-argument constructor and field access or
 * from the two-argument constructor, and there are no setters. equals, hashCode and the toString
 * chain each call the parent first and then deal with the reference, so the parent's fields always
 * count.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * <xacml:PolicyCombinerParameters PolicyIdRef="xs:anyURI">...</xacml:PolicyCombinerParameters>
 *
 * PolicyCombinerParameters
 * The <PolicyCombinerParameters> element conveys parameters for a particular policy to the policy-
 * combining algorithm.
 *
 * Definition:
 *     <xs:element name="PolicyCombinerParameters" type="xacml:PolicyCombinerParametersType"/>
 *     <xs:complexType name="PolicyCombinerParametersType">
 *       <xs:complexContent>
 *         <xs:extension base="xacml:CombinerParametersType">
 *           <xs:attribute name="PolicyIdRef" type="xs:anyURI" use="required"/>
 *         </xs:extension>
 *       </xs:complexContent>
 *     </xs:complexType>
 *
 * The <PolicyCombinerParameters> element contains the following attribute and elements:
 * PolicyIdRef [Required]
 *   The identifier of the <Policy> for which the parameters are intended.
 * CombinerParameter [Any Number]
 *   A collection of parameters to be passed to a combining algorithm.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyCombinerParametersType")
@XmlRootElement(name = "PolicyCombinerParameters")
public class PolicyCombinerParameters
        extends CombinerParametersType
        implements Serializable, ToString2
{

    // Changing this value stops existing serialized parameters from deserializing.
    private final static long serialVersionUID = 1L;
    /**
     * Held as the plain identifier string; nothing here checks that a policy with this identifier
     * exists.
     */
    @XmlAttribute(name = "PolicyIdRef", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String policyIdRef;

    /**
     * Constructor (protected) for marshalling by reflection.
     * You should use the other constructor.
     *
     */
    protected PolicyCombinerParameters() {
        super();
    }

    /**
     * Constructor (public).
     * propOrder = { "combinerParameters" }
     *
     */
    public PolicyCombinerParameters(List<CombinerParameter> combinerParameters, String policyIdRef) {
        // Passes the list on to CombinerParametersType and keeps the reference string as given,
        // even when it is null.
        super(combinerParameters);
        this.policyIdRef = policyIdRef;
    }

    /**
     * The identifier of the <Policy> for which the parameters are intended.
     *
     */
    public String getPolicyIdRef() {
        return policyIdRef;
    }

    public boolean equals(Object object) {
        // Because of getClass, this never equals a PolicySetCombinerParameters, even with the same
        // list and the same identifier string.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The inherited list must match before the reference is compared.
        if (!super.equals(object)) {
            return false;
        }
        final PolicyCombinerParameters that = ((PolicyCombinerParameters) object);
        {
            String lhsPolicyIdRef;
            lhsPolicyIdRef = this.getPolicyIdRef();
            String rhsPolicyIdRef;
            rhsPolicyIdRef = that.getPolicyIdRef();
            // A null reference equals only another null one; otherwise String.equals makes the
            // match exact and case-sensitive.
            if (this.policyIdRef!= null) {
                if (that.policyIdRef!= null) {
                    if (!lhsPolicyIdRef.equals(rhsPolicyIdRef)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.policyIdRef!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        // With a parent hash h, the result is (31 + h) * 31, plus the reference's hash when it is
        // set; for h = 0 and a null reference that is 961. Overflow wraps.
        int currentHashCode = 1;
        currentHashCode = (currentHashCode* 31 + super.hashCode());
        currentHashCode *= 31;
        {
            String thePolicyIdRef;
            thePolicyIdRef = this.getPolicyIdRef();
            if (this.policyIdRef!= null) {
                currentHashCode += thePolicyIdRef.hashCode();
            }
        }
        return currentHashCode;
    }

    public String toString() {
        // The text comes from the shared JAXB strategy, with parent fields written before the
        // reference.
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
        // Parent fields are written first, then policyIdRef, which is flagged as unset when it is
        // null.
        super.appendFields(locator, buffer, strategy);
        {
            String thePolicyIdRef;
            thePolicyIdRef = this.getPolicyIdRef();
            strategy.appendField(locator, this, "policyIdRef", buffer, thePolicyIdRef, (this.policyIdRef!= null));
        }
        return buffer;
    }

}
