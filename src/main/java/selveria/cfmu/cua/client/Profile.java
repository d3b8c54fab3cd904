package selveria.cfmu.cua.client;

import selveria.cfmu.common.iem.UserRole;
import selveria.cfmu.cua.config.NESDomainAccessConfiguration;

import java.io.Serializable;

/**
 * A <tt>Profile</tt> object provides high-level access to the user's access rights to domains, roles and use cases.
 */
public interface Profile extends Serializable {

    /**
     * Returns an array containing a list of roles the user can adopt.
     * @return A list of <tt>String</tt> roles the user can adopt
     */
    String[] getRoles();

    /**
     * Returns an array containing a list of roles the user can adopt in the <tt>domain</tt> specified.
     * @param domain Name of the domain
     * @return A list of <tt>String</tt> roles the user can adopt in the <tt>domain</tt> specified
     */
    String[] getRoles(String domain);

    /**
     * Returns an array containing a list of domains the user can access.
     * @return A array containing a list of domains the user can access
     */
    String[] getDomains();

    /**
     * Returns an array containing the list of domains the user can access while being the specified <tt>role</tt>.
     * @param role Name of the role
     * @return An array containing the list of domains the user can access while being the specified <tt>role</tt>
     */
    String[] getDomains(String role);

    /**
     * Returns an array listing the use cases the user has access to
     * while being the <tt>role</tt> specified.
     * @param role Name of the role
     * @return An array listing the use cases the user has access to
     * while being the <tt>role</tt> specified
     */
    String[] getUseCases(String role);

    /**
     * Returns true if the user is, or can be, the role specified.
     * @param role The role of the user
     * @return True if the user is, or can be, the role specified
     */
    boolean hasRole(String role);

    /**
     * Returns true if the user can adopt the particular domain/role combination.
     * @param role Name of the role
     * @param domain Name of the domain
     * @return True if the user can adopt the domain/role combination specified
     */
    boolean hasRole(String role, String domain);

    /**
     * Returns true if a user in his current roles and domain has access to the use case specified.
     * @param domain Name of the current domain
     * @param useCase name of the useCase
     * @return True if a user in his current roles and domain has
     * access to the use case specified
     */
    boolean hasUseCase(String domain, String useCase);

    /**
     * Returns true if the user has access to any of the roles in <tt>roles</tt> for the domain specified.
     * @param domain Domain to check access for
     * @param roles An array of roles the user must have at least one of in order to pass the test
     * @return True, if the user has at least one of the roles for the <tt>domain</tt>
     */
    boolean hasAccessToAnyOf(String domain, String[] roles);

    /**
     * Returns true if the user has access to all of the roles in <tt>roles</tt> for the domain specified.
     * @param domain Domain to check access for
     * @param roles An array of roles the user must have in order to pass the test
     * @return True, if the user has all of the roles for the <tt>domain</tt>
     */
    boolean hasAccessToAll(String domain, String[] roles);

    /**
     * Returns a text representation of the nature of the <tt>Profile</tt> object.
     * @return Returns a text representation of the nature of the current <tt>Profile</tt> object
     */
    @Override
    String toString();

    /**
     * Profile extends Serializable, so implementations must keep only serializable state,
     * including whatever backs these role descriptions.
     */
    UserRole getRoleDescription(String role);

    /**
     * Handling of unknown or null role names is not fixed by this interface and is up to the
     * implementation.
     */
    UserRole[] getRoleDescriptions();

    /**
     * Allows a client to obtain the configuration settings for a specific domain/role combination.
     *
     * @param domain Name of the domain
     * @param role Name of the role
     * @return The NES specification of the domain and role given
     */
    NESDomainAccessConfiguration getNESConfiguration(String domain, String role);

}
