package selveria.cfmu.cua.config;

import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.wind.BusinessPath;

/**
 * This class contains a description of a business file used for
 * CUA.
 *
 */
public final class FileResourceBusinessInfo extends ElementBusinessInfo {
	private static final long serialVersionUID = 1L;

	/**
	 * Null by default, not UNDEFINED, so callers must handle both.
	 */
	private FileResourceType type = null;
	
	
	/**
 	* Default constructor.
 	*/
	public FileResourceBusinessInfo(){
	}

	/**
	 * Initializes some fields.
	 * @param businessPath the business path to use to initialize the element business info
	 * @param lastPublisher the cua id of the last publisher to use to initialize the element business info
	 * @param lastPublicationTime the date and time of the last publication to use to initialize the element business info
	 */
	public FileResourceBusinessInfo(BusinessPath businessPath, String lastPublisher, DateTime lastPublicationTime, FileResourceType type) {
        // Only type is set here; the other fields go to ElementBusinessInfo as given.
        super(businessPath, lastPublisher, lastPublicationTime);
        this.type = type;
    }
	
	/**
	 * Sets the new resource type used by this <code>FileResourceBusinessInfo</code>.
	 * @param type the new resource type used by this <code>FileResourceBusinessInfo</code>
	 */
	public void setType(FileResourceType type) {
		this.type = type;
	}

	/**
	 * Returns the resource type used by this <code>FileResourceBusinessInfo</code>.
	 * @return the resource type used by this <code>FileResourceBusinessInfo</code>
	 */
	public FileResourceType getType() {
		return type;
	}
}
