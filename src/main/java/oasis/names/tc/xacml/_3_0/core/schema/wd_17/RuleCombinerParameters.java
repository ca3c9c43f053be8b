/*
 * Binds the RuleCombinerParameters XML element to a value object that adds the referenced rule's
 * id to the inherited list of combiner parameters. Equality, hashing and printing each let the
 * superclass handle the list first and then handle ruleIdRef. A null ruleIdRef counts as a value
 * of its own in all three. Printing runs through toString, then append, then appendFields, so
 * superclass fields come before ruleIdRef in the output. Objects are made either by JAXB, which
 * sets the field directly, or by the public constructor.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * <xacml:RuleCombinerParameters RuleIdRef="xs:string">...</xacml:RuleCombinerParameters>
 *
 * RuleCombinerParameters
 * The <RuleCombinerParameters> element conveys parameters for a particular rule to the rule-
 * combining algorithm.
 *
 * Definition:
 *     <xs:element name="RuleCombinerParameters" type="xacml:RuleCombinerParametersType"/>
 *     <xs:complexType name="RuleCombinerParametersType">
 *       <xs:complexContent>
 *         <xs:extension base="xacml:CombinerParametersType">
 *           <xs:attribute name="RuleIdRef" type="xs:string" use="required"/>
 *         </xs:extension>
 *       </xs:complexContent>
 *     </xs:complexType>
 *
 * The <RuleCombinerParameters> element contains the following attribute and elements:
 * RuleIdRef [Required]
 *   The identifier of the <Rule> for which the parameters are intended.
 * CombinerParameter [Any Number]
 *   A collection of parameters to be passed to a combining algorithm.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RuleCombinerParametersType")
@XmlRootElement(name = "RuleCombinerParameters")
public class RuleCombinerParameters
        extends CombinerParametersType
        implements Serializable, ToString2
{

    // Changing this value stops existing serialized parameters from deserializing.
    private final static long serialVersionUID = 1L;
    /**
     * The unmarshaller writes this field directly because access is by field. The constructor does
     * not reject null.
     */
    @XmlAttribute(name = "RuleIdRef", required = true)
    protected String ruleIdRef;

    /**
     * Constructor (protected) for marshalling by reflection.
     * You should use the other constructor.
     *
     */
    protected RuleCombinerParameters() {
        // JAXB uses this empty constructor and then fills ruleIdRef and the inherited list itself.
        // Until it does, ruleIdRef is null.
        super();
    }

    /**
     * Constructor (public).
     * propOrder = { "combinerParameters" }
     *
     */
    public RuleCombinerParameters(List<CombinerParameter> combinerParameters, String ruleIdRef) {
        // The list reference is passed on unchanged, so the caller's list and this object can
        // share it.
        super(combinerParameters);
        this.ruleIdRef = ruleIdRef;
    }

    /**
     * The identifier of the <Rule> for which the parameters are intended.
     *
     */
    public String getRuleIdRef() {
        return ruleIdRef;
    }

    /**
     * getClass is used instead of instanceof, so a plain CombinerParametersType never equals a
     * RuleCombinerParameters, from either side. Equality then stays symmetric.
     */
    public boolean equals(Object object) {
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        // The identity shortcut is checked only after the null and class checks. A null argument
        // returns false before it is ever cast.
        if (this == object) {
            return true;
        }
        // The inherited list must match before the reference is compared.
        if (!super.equals(object)) {
            return false;
        }
        // The cast is safe because the classes were found identical above.
        final RuleCombinerParameters that = ((RuleCombinerParameters) object);
        {
            String lhsRuleIdRef;
            lhsRuleIdRef = this.getRuleIdRef();
            String rhsRuleIdRef;
            rhsRuleIdRef = that.getRuleIdRef();
            // Two null references are equal, and exactly one null makes the objects unequal.
            // equals is called only after both sides are known to be non-null.
            if (this.ruleIdRef!= null) {
                if (that.ruleIdRef!= null) {
                    if (!lhsRuleIdRef.equals(rhsRuleIdRef)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.ruleIdRef!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The hash is (31 + super.hashCode()) * 31 plus the reference's hash. For example, if the
     * superclass gives 0 and ruleIdRef is null, the result is 961. Null adds nothing, which
     * matches equals treating two nulls as equal.
     */
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode = (currentHashCode* 31 + super.hashCode());
        currentHashCode *= 31;
        {
            String theRuleIdRef;
            theRuleIdRef = this.getRuleIdRef();
            if (this.ruleIdRef!= null) {
                currentHashCode += theRuleIdRef.hashCode();
            }
        }
        return currentHashCode;
    }

    /**
     * A null locator marks this object as the root of the printed tree. The shared JAXB strategy
     * decides the name=value layout.
     */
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

    /**
     * Superclass fields are appended first. The last argument tells the strategy whether ruleIdRef
     * is set at all.
     */
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        super.appendFields(locator, buffer, strategy);
        {
            String theRuleIdRef;
            theRuleIdRef = this.getRuleIdRef();
            strategy.appendField(locator, this, "ruleIdRef", buffer, theRuleIdRef, (this.ruleIdRef!= null));
        }
        return buffer;
    }

}
