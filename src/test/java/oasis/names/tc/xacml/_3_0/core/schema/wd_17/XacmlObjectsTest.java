/*
 * Builds XACML objects in code through the value and target helpers, then checks value equality,
 * hash consistency, exact-class equality, Java serialization round trips, read-only list getters
 * and toString output. Every helper call creates new instances, so the equality checks compare
 * separate object graphs. XacmlXmlTest reuses the constants and target() as the expected result of
 * parsing XML.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * The classes as a user builds them in code: equality, hashing, printing and Java serialization.
 */
public class XacmlObjectsTest {

    /**
     * DataType given to every attribute value, designator and selector built here.
     */
    static final String STRING = "http://www.w3.org/2001/XMLSchema#string";
    /**
     * Match function used by the second match in target(), and by the first match whenever it is
     * passed in.
     */
    static final String STRING_EQUAL = "urn:oasis:names:tc:xacml:1.0:function:string-equal";
    static final String RESOURCE = "urn:oasis:names:tc:xacml:3.0:attribute-category:resource";

    /**
     * Wraps the text as the single content item in a mutable list, typed with STRING.
     */
    static AttributeValueType value(String text) {
        return new AttributeValueType(new ArrayList<Serializable>(Arrays.asList(text)), STRING);
    }

    /**
     * Builds Target, then AnyOf, then AllOf, then two matches. Only the first match takes matchId,
     * so two targets built with different ids differ in exactly one leaf. The second match has no
     * designator and a selector with mustBePresent true.
     */
    static Target target(String matchId) {
        Match byDesignator = new Match(value("medical-records"),
                new AttributeDesignatorType(RESOURCE, "urn:oasis:names:tc:xacml:1.0:resource:resource-id", STRING, null, false),
                null, matchId);
        Match bySelector = new Match(value("physician"), null,
                new AttributeSelectorType(RESOURCE, null, "role/text()", STRING, true), STRING_EQUAL);
        AllOf allOf = new AllOf(new ArrayList<Match>(Arrays.asList(byDesignator, bySelector)));
        AnyOf anyOf = new AnyOf(new ArrayList<AllOf>(Arrays.asList(allOf)));
        return new Target(new ArrayList<AnyOf>(Arrays.asList(anyOf)));
    }

    /**
     * Writes the object to memory and reads back a new instance. The output stream is closed
     * before reading so every byte has been flushed. The unchecked cast holds because readObject
     * returns the class that was written.
     */
    @SuppressWarnings("unchecked")
    static <T> T serializeAndRead(T object) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    /**
     * The last assertion changes only the first match's id, showing that equality reaches the
     * deepest leaf.
     */
    @Test
    public void targetChainComparesByValueDownToTheMatchId() {
        assertEquals(target(STRING_EQUAL), target(STRING_EQUAL));
        assertEquals(target(STRING_EQUAL).hashCode(), target(STRING_EQUAL).hashCode());
        assertNotEquals(target(STRING_EQUAL), target("urn:oasis:names:tc:xacml:1.0:function:string-regexp-match"));
    }

    /**
     * Both directions are checked to keep equals symmetric. The hash must be 31 in both cases, so
     * an absent list and an empty list contribute the same amount.
     */
    @Test
    public void noAnyOfIsOneValueWhetherNullOrEmpty() {
        Target none = new Target(null);
        Target empty = new Target(Collections.<AnyOf>emptyList());
        assertEquals(none, empty);
        assertEquals(empty, none);
        assertEquals(31, none.hashCode());
        assertEquals(31, empty.hashCode());
        assertNotEquals(none, target(STRING_EQUAL));
    }

    /**
     * Both objects share one parameters list, so any inequality comes from the class or the id
     * reference alone.
     */
    @Test
    public void combinerParameterSubclassesMatchExactClassAndTheirReference() {
        java.util.List<CombinerParameter> parameters = Arrays.asList(new CombinerParameter(value("3"), "limit"));
        RuleCombinerParameters forRule = new RuleCombinerParameters(parameters, "rule-1");
        assertEquals(new RuleCombinerParameters(parameters, "rule-1"), forRule);
        assertNotEquals(new CombinerParametersType(parameters), forRule);
        assertNotEquals(forRule, new CombinerParametersType(parameters));
        assertNotEquals(new RuleCombinerParameters(parameters, "rule-2"), forRule);
        // The inherited list is compared too.
        assertNotEquals(new PolicyCombinerParameters(parameters, "policy-1"),
                new PolicyCombinerParameters(Arrays.asList(new CombinerParameter(value("4"), "limit")), "policy-1"));
    }

    /**
     * Each assertion changes one attribute: mustBePresent, issuer, or the selector's second
     * argument. The last one shows null content equals empty content.
     */
    @Test
    public void expressionsCompareEveryAttribute() {
        AttributeDesignatorType designator = new AttributeDesignatorType(RESOURCE, "id", STRING, null, false);
        assertNotEquals(designator, new AttributeDesignatorType(RESOURCE, "id", STRING, null, true));
        assertNotEquals(designator, new AttributeDesignatorType(RESOURCE, "id", STRING, "issuer", false));
        assertNotEquals(new AttributeSelectorType(RESOURCE, null, "a", STRING, false),
                new AttributeSelectorType(RESOURCE, "ctx", "a", STRING, false));
        assertNotEquals(value("a"), value("b"));
        assertEquals(new AttributeValueType(null, STRING), new AttributeValueType(new ArrayList<Serializable>(), STRING));
    }

    @Test
    public void serializationKeepsTheValueAndTheListViews() throws Exception {
        Target target = target(STRING_EQUAL);
        // The getter runs before writing, so the copy is tested with the list view already in use.
        // It must still equal the original and expose both matches.
        target.getAnyOves();
        Target copy = serializeAndRead(target);
        assertEquals(target, copy);
        assertEquals(2, copy.getAnyOves().get(0).getAllOves().get(0).getMatches().size());
        RuleCombinerParameters forRule = new RuleCombinerParameters(
                Arrays.asList(new CombinerParameter(value("3"), "limit")), "rule-1");
        assertEquals(forRule, serializeAndRead(forRule));
    }

    /**
     * Read-only holds at every level of the tree, not only for the top list.
     */
    @Test
    public void listViewsAreReadOnly() {
        Target target = target(STRING_EQUAL);
        assertThrows(UnsupportedOperationException.class, () -> target.getAnyOves().add(null));
        assertThrows(UnsupportedOperationException.class,
                () -> target.getAnyOves().get(0).getAllOves().get(0).getMatches().clear());
    }

    @Test
    public void toStringShowsFieldNamesAndValues() {
        String text = target(STRING_EQUAL).toString();
        assertTrue(text, text.contains("anyOves="));
        assertTrue(text, text.contains("matchId=" + STRING_EQUAL));
        assertTrue(text, text.contains("path=role/text()"));
        assertTrue(text, text.contains("mustBePresent=true"));
        // The list is null here, so printing must cope with an absent inherited list and still
        // show the reference.
        String forRule = new RuleCombinerParameters(null, "rule-1").toString();
        assertTrue(forRule, forRule.contains("ruleIdRef=rule-1"));
    }

}
