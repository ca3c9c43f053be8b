/*
 * Binds one Match element: an embedded attribute value, a reference to request attributes given as
 * either a designator or a selector, and the URI of the matching function. Instances come from
 * JAXB through the no-argument constructor and field access, or from code through the
 * four-argument constructor. With no setters, a match can only change through the objects it
 * points to. equals, hashCode and the toString chain walk the four fields in the same order, and
 * each treats null as a value of its own that equals only another null.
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
 * <xacml:Match MatchId="xs:anyURI">
 *   <xacml:AttributeValue DataType="xs:anyURI">...</xacml:AttributeValue>
 *   <xacml:AttributeDesignator .../> or <xacml:AttributeSelector .../>
 * </xacml:Match>
 *
 * Match
 * The <Match> element identifies a set of entities by matching attribute
 * values in an <Attributes> element of the request context with the
 * embedded attribute value.
 * Definition:
 *   <xs:element name="Match" type="xacml:MatchType"/>
 *   <xs:complexType name="MatchType">
 *     <xs:sequence>
 *       <xs:element ref="xacml:AttributeValue"/>
 *       <xs:choice>
 *         <xs:element ref="xacml:AttributeDesignator"/>
 *         <xs:element ref="xacml:AttributeSelector"/>
 *       </xs:choice>
 *     </xs:sequence>
 *     <xs:attribute name="MatchId" type="xs:anyURI" use="required"/>
 *   </xs:complexType>
 * The <Match> element contains the following attributes and elements:
 * MatchId [Required]
 *   Specifies a matching function.
 * AttributeValue [Required]
 *   Embedded attribute value.
 * AttributeDesignator [Required choice]
 *   Identifies one or more attribute values in an <Attributes> element of
 *   the request context.
 * AttributeSelector [Required choice]
 *   Identifies attribute values by an XPath expression over the <Content>
 *   of an <Attributes> element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MatchType", propOrder = {
    "attributeValue",
    "attributeDesignator",
    "attributeSelector"
})
@XmlRootElement(name = "Match")
public class Match
        implements Serializable, ToString2
{

    // Changing this value stops existing serialized matches from deserializing.
    private final static long serialVersionUID = 1L;
    // The schema requires it, but the public constructor stores whatever it is given, null
    // included.
    @XmlElement(name = "AttributeValue", required = true)
    protected AttributeValueType attributeValue;
    // The schema's choice: one of the designator and the selector is set, the other is null.
    // Neither the constructor nor equals checks this.
    @XmlElement(name = "AttributeDesignator")
    protected AttributeDesignatorType attributeDesignator;
    @XmlElement(name = "AttributeSelector")
    protected AttributeSelectorType attributeSelector;
    // The matching function's identifier as a plain string; nothing here resolves it, so an
    // unknown identifier is kept unchanged.
    @XmlAttribute(name = "MatchId", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String matchId;

    /**
     * Constructor (protected) for marshalling by reflection.
     * You should use the other constructor.
     * propOrder = { "attributeValue", "attributeDesignator", "attributeSelector" }
     *
     */
    protected Match() {
    }

    /**
     * Constructor (public).
     * propOrder = { "attributeValue", "attributeDesignator", "attributeSelector" }
     * 
     */
    public Match(AttributeValueType attributeValue, AttributeDesignatorType attributeDesignator, AttributeSelectorType attributeSelector, String matchId) {
        // Keeps the caller's own objects, not copies, so later changes to them are seen through
        // this match and change its equals and hashCode results.
        this.attributeValue = attributeValue;
        this.attributeDesignator = attributeDesignator;
        this.attributeSelector = attributeSelector;
        this.matchId = matchId;
    }

    /**
     * Embedded attribute value.
     *
     */
    public AttributeValueType getAttributeValue() {
        return attributeValue;
    }

    /**
     * Identifies the attribute values to match in the request context, or null when a selector
     * is used.
     *
     */
    public AttributeDesignatorType getAttributeDesignator() {
        return attributeDesignator;
    }

    /**
     * Identifies the attribute values to match by an XPath expression, or null when a
     * designator is used.
     *
     */
    public AttributeSelectorType getAttributeSelector() {
        return attributeSelector;
    }

    /**
     * Specifies a matching function.
     *
     */
    public String getMatchId() {
        return matchId;
    }

    public boolean equals(Object object) {
        // getClass rather than instanceof, so a subclass of Match never equals a plain Match.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final Match that = ((Match) object);
        {
            AttributeValueType lhsAttributeValue;
            lhsAttributeValue = this.getAttributeValue();
            AttributeValueType rhsAttributeValue;
            rhsAttributeValue = that.getAttributeValue();
            // The same pattern holds for all four fields: both null, or both equal, carries on,
            // and exactly one null returns false. AttributeValueType.equals brings its rule that
            // null and empty content are equal.
            if (this.attributeValue!= null) {
                if (that.attributeValue!= null) {
                    if (!lhsAttributeValue.equals(rhsAttributeValue)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.attributeValue!= null) {
                    return false;
                }
            }
        }
        {
            AttributeDesignatorType lhsAttributeDesignator;
            lhsAttributeDesignator = this.getAttributeDesignator();
            AttributeDesignatorType rhsAttributeDesignator;
            rhsAttributeDesignator = that.getAttributeDesignator();
            // A match that uses a designator never equals one that uses a selector, because the
            // null side differs either here or in the next block.
            if (this.attributeDesignator!= null) {
                if (that.attributeDesignator!= null) {
                    if (!lhsAttributeDesignator.equals(rhsAttributeDesignator)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.attributeDesignator!= null) {
                    return false;
                }
            }
        }
        {
            AttributeSelectorType lhsAttributeSelector;
            lhsAttributeSelector = this.getAttributeSelector();
            AttributeSelectorType rhsAttributeSelector;
            rhsAttributeSelector = that.getAttributeSelector();
            if (this.attributeSelector!= null) {
                if (that.attributeSelector!= null) {
                    if (!lhsAttributeSelector.equals(rhsAttributeSelector)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.attributeSelector!= null) {
                    return false;
                }
            }
        }
        {
            String lhsMatchId;
            lhsMatchId = this.getMatchId();
            String rhsMatchId;
            rhsMatchId = that.getMatchId();
            // Compared last, with String.equals, so identifiers must match exactly, including
            // case.
            if (this.matchId!= null) {
                if (that.matchId!= null) {
                    if (!lhsMatchId.equals(rhsMatchId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.matchId!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        // For each field in order, the hash is multiplied by 31 and the field's hash is added when
        // set; with all four null that goes 31, 961, 29791, 923521. Overflow wraps. There is no
        // super term because Match extends Object directly.
        int currentHashCode = 1;
        currentHashCode *= 31;
        {
            AttributeValueType theAttributeValue;
            theAttributeValue = this.getAttributeValue();
            if (this.attributeValue!= null) {
                // AttributeValueType.hashCode gives null and empty content the same hash, which
                // stays consistent with equals above.
                currentHashCode += theAttributeValue.hashCode();
            }
        }
        currentHashCode *= 31;
        {
            AttributeDesignatorType theAttributeDesignator;
            theAttributeDesignator = this.getAttributeDesignator();
            if (this.attributeDesignator!= null) {
                currentHashCode += theAttributeDesignator.hashCode();
            }
        }
        currentHashCode *= 31;
        {
            AttributeSelectorType theAttributeSelector;
            theAttributeSelector = this.getAttributeSelector();
            if (this.attributeSelector!= null) {
                currentHashCode += theAttributeSelector.hashCode();
            }
        }
        currentHashCode *= 31;
        {
            String theMatchId;
            theMatchId = this.getMatchId();
            if (this.matchId!= null) {
                currentHashCode += theMatchId.hashCode();
            }
        }
        return currentHashCode;
    }

    public String toString() {
        // Like the other classes here, this builds the text through the shared JAXB strategy with
        // no locator.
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

    // Writes the four fields in declaration order; the last flag tells the strategy whether each
    // one is set, so null fields can be shown as absent.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        {
            AttributeValueType theAttributeValue;
            theAttributeValue = this.getAttributeValue();
            strategy.appendField(locator, this, "attributeValue", buffer, theAttributeValue, (this.attributeValue!= null));
        }
        {
            AttributeDesignatorType theAttributeDesignator;
            theAttributeDesignator = this.getAttributeDesignator();
            strategy.appendField(locator, this, "attributeDesignator", buffer, theAttributeDesignator, (this.attributeDesignator!= null));
        }
        {
            AttributeSelectorType theAttributeSelector;
            theAttributeSelector = this.getAttributeSelector();
            strategy.appendField(locator, this, "attributeSelector", buffer, theAttributeSelector, (this.attributeSelector!= null));
        }
        {
            String theMatchId;
            theMatchId = this.getMatchId();
            strategy.appendField(locator, this, "matchId", buffer, theMatchId, (this.matchId!= null));
        }
        return buffer;
    }

}
