package selveria.cfmu.cua.users;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/**
 * Users and organisations sort by their id string, and a null id is not allowed when comparing.
 */
class UserConfigurationTest {

    @Test
    void usersAndOrganisationsSortById() {
        TreeSet<User> users = new TreeSet<User>(Arrays.asList(user("b"), user("a")));
        assertEquals("a", users.first().getId());
        // The result is the string difference of the ids: 'X' minus 'A' is 23.
        assertEquals(23, organisation("X").compareTo(organisation("A")));
        // A null id makes compareTo throw instead of sorting first.
        assertThrows(NullPointerException.class, () -> user(null).compareTo(user("a")));
    }

    private static User user(String id) {
        // Only the id affects ordering, so every other field is null.
        return new User(id, null, null, false, null, null, null);
    }

    private static Organisation organisation(String id) {
        return new Organisation(id, null, null, null, null, null, null, null, null);
    }
}
