/*
 * Parses XACML XML strings with one shared JAXBContext, compares the results with objects built in
 * code or read from other XML, and writes them back to check that a round trip keeps the value.
 * The cases cover the required namespace, expression elements that keep their element name, the
 * three combiner-parameter subclasses, status details and content holding foreign DOM elements,
 * and a type read by declared type. read and write each create a fresh unmarshaller or marshaller,
 * while the context itself is shared.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.UnmarshalException;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;
import org.w3c.dom.Element;

/**
 * Reading XACML 3.0 XML into these classes with JAXB, and writing it back.
 */
public class XacmlXmlTest {

    /**
     * Must match the namespace of the package's XmlSchema annotation, or no root element is
     * recognized.
     */
    static final String NS = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17";
    /**
     * Declared as the default namespace, so unprefixed child elements are qualified too, as
     * elementFormDefault QUALIFIED requires.
     */
    static final String XMLNS = " xmlns=\"" + NS + "\"";
    static final String STRING = XacmlObjectsTest.STRING;
    /**
     * A single value element reused inside every CombinerParameter below.
     */
    static final String VALUE_3 = "<AttributeValue DataType=\"" + STRING + "\">3</AttributeValue>";

    /**
     * Built once because creating a JAXBContext is costly and the context is thread-safe.
     * Marshallers and unmarshallers are not, so one is made per call.
     */
    static final JAXBContext CONTEXT;
    static {
        try {
            CONTEXT = JAXBContext.newInstance(Target.class, AnyOf.class, AllOf.class, Match.class, Condition.class,
                    VariableDefinition.class, CombinerParameter.class, PolicySetCombinerParameters.class,
                    PolicyCombinerParameters.class, RuleCombinerParameters.class, Status.class, StatusCode.class,
                    StatusDetail.class, Content.class, DefaultsType.class);
        } catch (Exception e) {
            // A static initializer cannot throw the checked JAXB exception, so it is wrapped.
            // Loading the class then fails with the cause attached.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The returned type depends on the root element's name, so callers cast to the class they
     * expect.
     */
    static Object read(String xml) throws Exception {
        return CONTEXT.createUnmarshaller().unmarshal(new StringReader(xml));
    }

    /**
     * Takes a root-element object or a JAXBElement. That is why the defaults test wraps
     * DefaultsType before writing.
     */
    static String write(Object element) throws Exception {
        StringWriter xml = new StringWriter();
        CONTEXT.createMarshaller().marshal(element, xml);
        return xml.toString();
    }

    /** Writes the element and reads it back, asserting that the copy equals it. */
    static void assertRoundTrip(Object element) throws Exception {
        // Depends on the class's own equals, so it is not used where the object holds DOM nodes.
        assertEquals(element, read(write(element)));
    }

    @Test
    public void targetChain() throws Exception {
        // This XML mirrors target(STRING_EQUAL) element for element, so parsing must give an equal
        // object.
        Target target = (Target) read("<Target" + XMLNS + "><AnyOf><AllOf>"
                + "<Match MatchId=\"" + XacmlObjectsTest.STRING_EQUAL + "\">"
                + "<AttributeValue DataType=\"" + STRING + "\">medical-records</AttributeValue>"
                + "<AttributeDesignator Category=\"" + XacmlObjectsTest.RESOURCE + "\" AttributeId=\"urn:oasis:names:tc:xacml:1.0:resource:resource-id\""
                + " DataType=\"" + STRING + "\" MustBePresent=\"false\"/></Match>"
                + "<Match MatchId=\"" + XacmlObjectsTest.STRING_EQUAL + "\">"
                + "<AttributeValue DataType=\"" + STRING + "\">physician</AttributeValue>"
                + "<AttributeSelector Category=\"" + XacmlObjectsTest.RESOURCE + "\" Path=\"role/text()\""
                + " DataType=\"" + STRING + "\" MustBePresent=\"true\"/></Match>"
                + "</AllOf></AnyOf></Target>");
        assertEquals(XacmlObjectsTest.target(XacmlObjectsTest.STRING_EQUAL), target);
        Match second = target.getAnyOves().get(0).getAllOves().get(0).getMatches().get(1);
        // An element absent from the XML stays null rather than an empty object.
        assertNull(second.getAttributeDesignator());
        assertEquals("role/text()", second.getAttributeSelector().getPath());
        assertRoundTrip(target);
    }

    @Test
    public void rootElementsBelongToTheXacmlNamespace() {
        // Without the default namespace the root name does not match any bound element, so
        // unmarshalling fails instead of returning an empty Target.
        assertThrows(UnmarshalException.class, () -> read("<Target/>"));
    }

    @Test
    public void conditionAndVariableDefinitionKeepTheExpressionElement() throws Exception {
        Condition condition = (Condition) read("<Condition" + XMLNS
                + "><Function FunctionId=\"urn:oasis:names:tc:xacml:1.0:function:and\"/></Condition>");
        assertEquals(new QName(NS, "Function"), condition.getExpression().getName());
        FunctionType and = new FunctionType("urn:oasis:names:tc:xacml:1.0:function:and");
        // The expected value must be built with createFunction. The expression keeps the element
        // name it was read under, as the next test shows.
        assertEquals(new Condition(new ObjectFactory().createFunction(and)), condition);
        assertRoundTrip(condition);

        VariableDefinition variable = (VariableDefinition) read("<VariableDefinition" + XMLNS + " VariableId=\"role\">"
                + "<AttributeDesignator Category=\"c\" AttributeId=\"a\" DataType=\"" + STRING + "\" Issuer=\"i\" MustBePresent=\"true\"/>"
                + "</VariableDefinition>");
        assertEquals(new QName(NS, "AttributeDesignator"), variable.getExpression().getName());
        assertEquals(new VariableDefinition(new ObjectFactory().createAttributeDesignator(
                new AttributeDesignatorType("c", "a", STRING, "i", true)), "role"), variable);
        assertRoundTrip(variable);
    }

    /**
     * The same FunctionType wrapped under two element names gives unequal conditions, so equality
     * takes the element name into account.
     */
    @Test
    public void sameFunctionUnderExpressionAndUnderFunctionDiffers() {
        FunctionType and = new FunctionType("urn:oasis:names:tc:xacml:1.0:function:and");
        ObjectFactory factory = new ObjectFactory();
        assertNotEquals(new Condition(factory.createExpression(and)), new Condition(factory.createFunction(and)));
    }

    @Test
    public void combinerParametersOfRulePolicyAndPolicySet() throws Exception {
        // One parameter string is shared by all three subclasses. Each subclass differs only in
        // the name of its id-reference attribute.
        String parameter = "<CombinerParameter ParameterName=\"limit\">" + VALUE_3 + "</CombinerParameter>";
        RuleCombinerParameters forRule = (RuleCombinerParameters) read(
                "<RuleCombinerParameters" + XMLNS + " RuleIdRef=\"rule-1\">" + parameter + "</RuleCombinerParameters>");
        assertEquals("rule-1", forRule.getRuleIdRef());
        CombinerParameter limit = forRule.getCombinerParameters().get(0);
        assertEquals("limit", limit.getParameterName());
        // Simple text content arrives as a String, here the first and only item.
        assertEquals("3", limit.getAttributeValue().getContent().get(0));
        assertRoundTrip(forRule);

        PolicyCombinerParameters forPolicy = (PolicyCombinerParameters) read(
                "<PolicyCombinerParameters" + XMLNS + " PolicyIdRef=\"policy-1\">" + parameter + "</PolicyCombinerParameters>");
        assertEquals("policy-1", forPolicy.getPolicyIdRef());
        // The inherited parameter is compared across subclasses, so the same XML gives equal
        // parameters.
        assertEquals(limit, forPolicy.getCombinerParameters().get(0));
        assertRoundTrip(forPolicy);

        PolicySetCombinerParameters forPolicySet = (PolicySetCombinerParameters) read(
                "<PolicySetCombinerParameters" + XMLNS + " PolicySetIdRef=\"set-1\">" + parameter + "</PolicySetCombinerParameters>");
        assertEquals("set-1", forPolicySet.getPolicySetIdRef());
        assertEquals(limit, forPolicySet.getCombinerParameters().get(0));
        assertRoundTrip(forPolicySet);
    }

    @Test
    public void statusWithNestedCodeMessageAndDetail() throws Exception {
        String xml = "<Status" + XMLNS + "><StatusCode Value=\"urn:oasis:names:tc:xacml:1.0:status:missing-attribute\">"
                + "<StatusCode Value=\"urn:example:inner\"/></StatusCode>"
                + "<StatusMessage>no role</StatusMessage>"
                + "<StatusDetail><x:Reason xmlns:x=\"urn:example\">absent</x:Reason></StatusDetail></Status>";
        Status status = (Status) read(xml);
        assertEquals("urn:example:inner", status.getStatusCode().getStatusCode().getValue());
        assertEquals("no role", status.getStatusMessage());
        // Content from a foreign namespace stays as a DOM Element with its own namespace URI.
        Element reason = status.getStatusDetail().getAnies().get(0);
        assertEquals("urn:example", reason.getNamespaceURI());
        assertEquals("absent", reason.getTextContent());
        // The detail holds DOM elements, which compare by identity: compare what is written instead.
        Status copy = (Status) read(write(status));
        // The status code chain has value equality, so it can be compared directly.
        assertEquals(status.getStatusCode(), copy.getStatusCode());
        assertEquals(write(status), write(copy));
    }

    @Test
    public void contentMixesTextAndElements() throws Exception {
        // Mixed content keeps text and elements in document order as separate items: a String, an
        // Element, then a String.
        Content content = (Content) read("<Content" + XMLNS + ">before<r:record xmlns:r=\"urn:example\">7</r:record>after</Content>");
        assertEquals("before", content.getContent().get(0));
        assertEquals("record", ((Element) content.getContent().get(1)).getLocalName());
        assertEquals("after", content.getContent().get(2));
        // The element at index 1 compares by identity, so stable output is checked by writing
        // twice, as with the status detail.
        assertEquals(write(content), write(read(write(content))));
    }

    @Test
    public void defaultsReadAndWrittenAsPolicyDefaults() throws Exception {
        String xpath = "http://www.w3.org/TR/1999/REC-xpath-19991116";
        // Read with a declared type rather than by root element name. The result comes back as a
        // JAXBElement that also carries the element name.
        JAXBElement<DefaultsType> defaults = CONTEXT.createUnmarshaller().unmarshal(new StreamSource(new StringReader(
                "<PolicyDefaults" + XMLNS + "><XPathVersion>" + xpath + "</XPathVersion></PolicyDefaults>")), DefaultsType.class);
        assertEquals(xpath, defaults.getValue().getXPathVersion());
        // Writing needs an explicit element name, given here as PolicyDefaults.
        String xml = write(new JAXBElement<DefaultsType>(new QName(NS, "PolicyDefaults"), DefaultsType.class, defaults.getValue()));
        assertTrue(xml, xml.contains("PolicyDefaults"));
        JAXBElement<DefaultsType> copy = CONTEXT.createUnmarshaller().unmarshal(
                new StreamSource(new StringReader(xml)), DefaultsType.class);
        // Reading the written XML back must give the same element name and an equal value.
        assertEquals(new QName(NS, "PolicyDefaults"), copy.getName());
        assertEquals(defaults.getValue(), copy.getValue());
    }

}
