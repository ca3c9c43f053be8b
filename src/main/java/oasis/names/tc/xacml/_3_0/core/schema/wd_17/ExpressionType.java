/*
 * Abstract root of the expression classes: it holds no data and gives each subclass a starting
 * point for equals, hashCode and toString, which the subclass extends with its own fields. The
 * XmlSeeAlso list makes JAXB bind the four listed concrete classes whenever this type is bound, so
 * any of them can be unmarshalled where an expression is declared.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * Expression
 * The <Expression> element is not used directly in a policy. It is the head
 * of the substitution group of the elements that can be used wherever an
 * expression is expected, such as <Function> and <AttributeValue>.
 * Definition:
 *   <xs:element name="Expression" type="xacml:ExpressionType" abstract="true"/>
 *   <xs:complexType name="ExpressionType" abstract="true"/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpressionType")
@XmlSeeAlso({
    // A new expression class must be added to this list as well, or a context built only from this
    // type will not know it.
    FunctionType.class,
    AttributeValueType.class,
    AttributeDesignatorType.class,
    AttributeSelectorType.class
})
public abstract class ExpressionType
        implements Serializable, ToString2
{

    // Changing this value stops existing serialized expressions from deserializing.
    private final static long serialVersionUID = 1L;

    /**
     * Constructor (protected) for subclasses and for marshalling by reflection.
     * 
     */
    protected ExpressionType() {
    }

    // The type holds no fields, so two expressions of exactly the same class are equal here and
    // subclasses compare their own fields after this check.
    public boolean equals(Object object) {
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        return true;
    }

    public int hashCode() {
        // The same constant for every instance, which is consistent with equals; subclasses fold
        // it in as their first term, so it shifts their hashes but never tells instances apart.
        int currentHashCode = 1;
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
        // Writes nothing; subclasses call this first and then append their own fields after it.
        return buffer;
    }

}
