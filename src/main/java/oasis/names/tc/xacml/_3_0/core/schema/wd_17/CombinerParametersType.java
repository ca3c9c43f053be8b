package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * <xacml-core:CombinerParameters>...</xacml-core:CombinerParameters>
 *
 * CombinerParameters
 * The <CombinerParameters> element is used in a <Policy> or <PolicySet> to
 * contain parameters that can be passed to a rule- or policy-combining
 * algorithm.
 *
 * Definition:
 *     <xs:element name="CombinerParameters" type="xacml-core:CombinerParametersType"/>
 *     <xs:complexType name="CombinerParametersType">
 *       <xs:sequence>
 *         <xs:element ref="xacml-core:CombinerParameter" minOccurs="0" maxOccurs="unbounded"/>
 *       </xs:sequence>
 *     </xs:complexType>
 *
 * The <CombinerParameters> element contains the following element:
 * CombinerParameter [Any Number]
 *   A collection of parameters to be passed to a combining algorithm.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CombinerParametersType", propOrder = {
    "combinerParameters"
})
@XmlSeeAlso({
    // Subclasses listed here bind as this type too. Because equals compares exact classes, a
    // subclass instance never equals a plain CombinerParametersType holding the same list.
    PolicySetCombinerParameters.class,
    PolicyCombinerParameters.class,
    RuleCombinerParameters.class
})
public class CombinerParametersType
        implements Serializable, ToString2
{

    // Changing this value stops existing serialized instances from deserializing.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "CombinerParameter")
    protected List<CombinerParameter> combinerParameters;
    // Cached read-only view of the list. Transient keeps it out of Java serialization and JAXB
    // field binding; after deserialization it is null again and is rebuilt on the next getter
    // call.
    protected transient List<CombinerParameter> combinerParameters_RO = null;

    /**
     * Constructor (protected) for marshalling by reflection.
     * You should use the other constructor.
     * propOrder = { "combinerParameters" }
     *
     */
    protected CombinerParametersType() {
    }

    /**
     * Constructor (public).
     * propOrder = { "combinerParameters" }
     *
     */
    public CombinerParametersType(List<CombinerParameter> combinerParameters) {
        // The caller's list is stored without a copy, so later changes to that list show through
        // the getter's view.
        this.combinerParameters = combinerParameters;
    }

    public boolean equals(Object object) {
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final CombinerParametersType that = ((CombinerParametersType) object);
        {
            List<CombinerParameter> lhsCombinerParameters;
            // A null list and an empty list are treated alike here. The getter is called only for
            // a non-empty list, so equals never replaces a null field with a new list.
            lhsCombinerParameters = (((this.combinerParameters!= null)&&(!this.combinerParameters.isEmpty()))?this.getCombinerParameters():null);
            List<CombinerParameter> rhsCombinerParameters;
            rhsCombinerParameters = (((that.combinerParameters!= null)&&(!that.combinerParameters.isEmpty()))?that.getCombinerParameters():null);
            if ((this.combinerParameters!= null)&&(!this.combinerParameters.isEmpty())) {
                if ((that.combinerParameters!= null)&&(!that.combinerParameters.isEmpty())) {
                    if (!lhsCombinerParameters.equals(rhsCombinerParameters)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if ((that.combinerParameters!= null)&&(!that.combinerParameters.isEmpty())) {
                    return false;
                }
            }
        }
        return true;
    }

    // Null and empty lists both hash to 31, matching equals, which treats them as equal. Otherwise
    // the result is 31 plus the list's own hash.
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode *= 31;
        {
            List<CombinerParameter> theCombinerParameters;
            theCombinerParameters = (((this.combinerParameters!= null)&&(!this.combinerParameters.isEmpty()))?this.getCombinerParameters():null);
            if ((this.combinerParameters!= null)&&(!this.combinerParameters.isEmpty())) {
                currentHashCode += theCombinerParameters.hashCode();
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
            List<CombinerParameter> theCombinerParameters;
            theCombinerParameters = (((this.combinerParameters!= null)&&(!this.combinerParameters.isEmpty()))?this.getCombinerParameters():null);
            // An empty list is reported as not set, the same as null.
            strategy.appendField(locator, this, "combinerParameters", buffer, theCombinerParameters, ((this.combinerParameters!= null)&&(!this.combinerParameters.isEmpty())));
        }
        return buffer;
    }

    /**
     * Gets the value of the combinerParameters property.
     * 
     * <p>
     * Returns a read-only view of the list, creating an empty
     * backing list if none is set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CombinerParameter }
     * 
     * 
     */
    public List<CombinerParameter> getCombinerParameters() {
        // Lazily creates the backing list so callers never get null. This replaces a null field,
        // which JAXB then sees as an empty list.
        if (combinerParameters == null) {
            combinerParameters = new ArrayList<CombinerParameter>();
        }
        // The view is built once and reused. It wraps the current backing list, so the view stays
        // valid only while that list object is not replaced.
        if (combinerParameters_RO == null) {
            combinerParameters_RO = (combinerParameters == null?null: Collections.unmodifiableList(combinerParameters));
        }
        return combinerParameters_RO;
    }

}
