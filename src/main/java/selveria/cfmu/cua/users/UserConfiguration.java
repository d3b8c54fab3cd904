/*
 * Bundles the users, a set of black-list strings and the organisations of one configuration into a
 * single serializable value. The three sets are stored and returned by reference, with no copying
 * or checks.
 */
package selveria.cfmu.cua.users;

import java.io.Serializable;
import java.util.Set;

/**
 * This class groups the users, the black list and the organisations of a
 * configuration.
 * 
 */
public final class UserConfiguration implements Serializable {

    private static final long serialVersionUID = 1L;

    private Set<User> users;

    private Set<String> blackList;

    private Set<Organisation> organisations;

    public UserConfiguration(Set<User> users, Set<String> blackList,
			     Set<Organisation> organisations) {
        // Any of the three sets may be null; nothing here rejects it.
        this.users = users;
        this.blackList = blackList;
        this.organisations = organisations;
    }
    
    public Set<User> getUsers() {
        return users;
    }

    public Set<String> getBlackList() {
        return blackList;
    }

    public Set<Organisation> getOrganisations() {
        return organisations;
    }
}
