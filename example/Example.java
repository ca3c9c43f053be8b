/*
 * Reads one XACML element from the file named by the first argument and prints its value. It then
 * marshals the element back to indented XML, prints that text, unmarshals the text again and
 * prints whether the two values are equal under the bound classes' own equals methods.
 */
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import oasis.names.tc.xacml._3_0.core.schema.wd_17.*;

/**
 * Reads an XACML 3.0 element from the file named on the command line, prints it,
 * writes it back as XML, reads that back and prints whether the copy equals the first.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Only elements this context can map will unmarshal; an unknown root element makes the
        // call fail.
        JAXBContext context = JAXBContext.newInstance(Target.class, AnyOf.class, AllOf.class, Match.class,
                Condition.class, VariableDefinition.class, CombinerParameter.class, PolicySetCombinerParameters.class,
                PolicyCombinerParameters.class, RuleCombinerParameters.class, Status.class, StatusCode.class,
                StatusDetail.class, Content.class);
        Unmarshaller unmarshaller = context.createUnmarshaller();
        // With no argument, args[0] throws ArrayIndexOutOfBoundsException before any file is
        // opened.
        Object read = unmarshaller.unmarshal(new File(args[0]));
        System.out.println(JAXBIntrospector.getValue(read));

        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        StringWriter xml = new StringWriter();
        // The original result is marshalled, wrapper included, so the same root element name is
        // written out.
        marshaller.marshal(read, xml);
        System.out.println(xml);

        Object copy = unmarshaller.unmarshal(new StringReader(xml.toString()));
        // getValue unwraps a JAXBElement if there is one, so equals compares the bound objects
        // rather than their wrappers.
        System.out.println(JAXBIntrospector.getValue(copy).equals(JAXBIntrospector.getValue(read)));
    }

}
