/*
 * Checks BusinessPath, a slash-delimited list of name elements. It covers parsing and printing of
 * the path, walking up to the root through parents, strict ancestor tests that compare whole
 * elements, ordering, and validation of element characters.
 */
package selveria.cfmu.cua.wind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BusinessPathTest {

    @Test
    void walksUpToTheRoot() {
        BusinessPath path = new BusinessPath(new String[] { "FCU", "VATMOS" });
        // Elements print with a leading slash and a slash after each one.
        assertEquals("/FCU/VATMOS/", path.toString());
        BusinessPath parent = path.createParent();
        // The parent drops the last element, and paths built from a string and from an array
        // compare equal.
        assertEquals(new BusinessPath("/FCU/"), parent);
        assertEquals(BusinessPath.ROOT_BUSINESS_PATH, parent.createParent());
        assertEquals(new BusinessPath(), BusinessPath.ROOT_BUSINESS_PATH);
        // The root has no parent, so a walk upward ends with null.
        assertNull(BusinessPath.ROOT_BUSINESS_PATH.createParent());
    }

    @Test
    void parentAndChild() {
        BusinessPath a = new BusinessPath("/A/");
        assertTrue(new BusinessPath("/A/B/C/").isChildOf(a));
        assertTrue(a.isParentOf(new BusinessPath("/A/B/C/")));
        // isChildOf is strict: a path is not its own child, and a parent is not the child of its
        // descendant.
        assertFalse(a.isChildOf(a));
        assertFalse(a.isChildOf(new BusinessPath("/A/B/")));
        // Matching is done by element, not by string prefix, so FCUX is not under FCU. A path
        // missing its trailing slash still parses for this test.
        assertFalse(new BusinessPath("/FCUX/").isChildOf(new BusinessPath("/FCU")));
        assertTrue(new BusinessPath("/B/").compareTo(a) > 0);
    }

    @Test
    void validatesElements() {
        // Letters, digits, underscores and dashes pass, and the empty root is valid.
        new BusinessPath("/A_1-x/B/").validate();
        BusinessPath.ROOT_BUSINESS_PATH.validate();
        // An element may not start with an underscore, and the message quotes the whole path.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new BusinessPath("/_A/").validate());
        assertEquals("Invalid business path: /_A/", e.getMessage());
        // A missing trailing slash and a null path are accepted at construction but rejected by
        // validate.
        assertThrows(IllegalArgumentException.class, () -> new BusinessPath("/A").validate());
        assertThrows(IllegalArgumentException.class, () -> new BusinessPath((String) null).validate());
    }
}
