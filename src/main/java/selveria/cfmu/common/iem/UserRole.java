package selveria.cfmu.common.iem;

import java.io.Serializable;

/**
 * Description of a user role, as handed out by a client profile.
 */
public class UserRole implements Serializable {

    private static final long serialVersionUID = 1L;
}
