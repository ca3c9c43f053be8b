/*
 * Binds the combiner parameters meant for one policy set. It takes its parameter list from
 * CombinerParametersType and adds the required identifier of the target policy set. It works the
 * same way as the per-policy variant, but the classes differ, so an instance of one never equals
 * the other. The constructors, equals, hashCode and the toString chain always handle the parent's
 * part before the reference. Without setters, the fields are fixed once JAXB or the public
 * constructor has filled them.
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
 * <xacml:PolicySetCombinerParameters PolicySetIdRef="xs:anyURI">...</xacml:PolicySetCombinerParameters>
 *
 * PolicySetCombinerParameters
 * The <PolicySetCombinerParameters> element conveys parameters for a particular policy set to the policy-
 * combining algorithm.
 *
 * Definition:
 *     <xs:element name="PolicySetCombinerParameters" type="xacml:PolicySetCombinerParametersType"/>
 *     <xs:complexType name="PolicySetCombinerParametersType">
 *       <xs:complexContent>
 *         <xs:extension base="xacml:CombinerParametersType">
 *           <xs:attribute name="PolicySetIdRef" type="xs:anyURI" use="required"/>
 *         </xs:extension>
 *       </xs:complexContent>
 *     </xs:complexType>
 *
 * The <PolicySetCombinerParameters> element contains the following attribute and elements:
 * PolicySetIdRef [Required]
 *   The identifier of the <PolicySet> for which the parameters are intended.
 * CombinerParameter [Any Number]
 *   A collection of parameters to be passed to a combining algorithm.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicySetCombinerParametersType")
@XmlRootElement(name = "PolicySetCombinerParameters")
public class PolicySetCombinerParameters
        extends CombinerParametersType
        implements Serializable, ToString2
{

    // Changing this value stops existing serialized parameters from deserializing.
    private final static long serialVersionUID = 1L;
    /**
     * The target policy set's identifier, kept as a plain string and not resolved or checked here.
     */
    @XmlAttribute(name = "PolicySetIdRef", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String policySetIdRef;

    /**
     * Constructor (protected) for marshalling by reflection.
     * You should use the other constructor.
     *
     */
    protected PolicySetCombinerParameters() {
        super();
    }

    /**
     * Constructor (public).
     * propOrder = { "combinerParameters" }
     *
     */
    public PolicySetCombinerParameters(List<CombinerParameter> combinerParameters, String policySetIdRef) {
        // Hands the list to the parent constructor and then stores the reference as given, even
        // when it is null.
        super(combinerParameters);
        this.policySetIdRef = policySetIdRef;
    }

    /**
     * The identifier of the <PolicySet> for which the parameters are intended.
     *
     */
    public String getPolicySetIdRef() {
        return policySetIdRef;
    }

    public boolean equals(Object object) {
        // getClass keeps a policy-set variant from ever equalling a policy variant, even when
        // their list and identifier are the same.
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
        final PolicySetCombinerParameters that = ((PolicySetCombinerParameters) object);
        {
            String lhsPolicySetIdRef;
            lhsPolicySetIdRef = this.getPolicySetIdRef();
            String rhsPolicySetIdRef;
            rhsPolicySetIdRef = that.getPolicySetIdRef();
            // Null equals only null; two set references must match exactly, including case.
            if (this.policySetIdRef!= null) {
                if (that.policySetIdRef!= null) {
                    if (!lhsPolicySetIdRef.equals(rhsPolicySetIdRef)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.policySetIdRef!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        int currentHashCode = 1;
        // With a parent hash h, the result is (31 + h) * 31, plus the reference's hash when it is
        // set; for h = 2 and a null reference that is 1023. Overflow wraps.
        currentHashCode = (currentHashCode* 31 + super.hashCode());
        currentHashCode *= 31;
        {
            String thePolicySetIdRef;
            thePolicySetIdRef = this.getPolicySetIdRef();
            if (this.policySetIdRef!= null) {
                currentHashCode += thePolicySetIdRef.hashCode();
            }
        }
        return currentHashCode;
    }

    public String toString() {
        // Builds the text through the shared JAXB strategy with no locator, so its format belongs
        // to that strategy.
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
        // Parent fields are written first, then policySetIdRef, which is flagged as unset when it
        // is null.
        super.appendFields(locator, buffer, strategy);
        {
            String thePolicySetIdRef;
            thePolicySetIdRef = this.getPolicySetIdRef();
            strategy.appendField(locator, this, "policySetIdRef", buffer, thePolicySetIdRef, (this.policySetIdRef!= null));
        }
        return buffer;
    }

}
