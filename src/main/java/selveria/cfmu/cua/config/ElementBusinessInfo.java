package selveria.cfmu.cua.config;

import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.wind.BusinessPath;

import java.io.Serializable;

/**
 * This class describe the Content Update Application (CUA) informations which apply to A business Element (File or Entity).
 * This informations defines the set of versions (versioning) as well as the business path of a given File or Entity.

 */
public abstract class ElementBusinessInfo implements Serializable {
	/**
	 * Changing this value makes previously serialized instances unreadable; each subclass declares
	 * its own.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The business path.
	 */
	private BusinessPath businessPath = null;
	/**
	 * The cua id of the last publisher.
	 */
	private String lastPublisher = null;
	/**
	 * The date and time of the last publication.
	 */
	private DateTime lastPublicationTime;
	
	/**
	 * Initializes some fields.
	 */
	protected ElementBusinessInfo(){
	}
	
	/**
	 * Initializes some fields.
	 * @param businessPath the business path to use to initialize the element business info
	 * @param lastPublisher the cua id of the last publisher to use to initialize the element business info
	 * @param lastPublicationTime the date and time of the last publication to use to initialize the element business info
	 */
	protected ElementBusinessInfo(BusinessPath businessPath, String lastPublisher, DateTime lastPublicationTime){
		// References are stored as given and any of the three may be null, as with the no-argument
		// constructor.
		this.businessPath = businessPath;
		this.lastPublisher = lastPublisher;
		this.lastPublicationTime = lastPublicationTime;
	}
	
	/**
	 * Sets the business path for the versioning to the specified <code>BusinessPath</code>.
	 * @param businessPath the new business path for the versioning
	 */
	public void setBusinessPath(BusinessPath businessPath) {
		// No check is made, so passing null clears the business path.
		this.businessPath = businessPath;
	}
	
	/**
	 * Gets the business path for the versioning
	 * @return the business path for the versioning
	 */
	public BusinessPath getBusinessPath() {
		return this.businessPath;
	}
	
	/**
	 * Sets the cua id of the last publisher.
	 * @param lastPublisher the new cua id of the last publisher
	 */
	public void setLastPublisher(String lastPublisher) {
		this.lastPublisher = lastPublisher;
	}
	
	/**
	 * Returns the cua id of the last publisher.
	 * @return the cua id of the last publisher.
	 */
	public String getLastPublisher() {
		return this.lastPublisher;
	}
	/**
	 * Sets the date and time of the last publication 
	 * @param lastPublicationTime the new date and time of the last publication
	 */
	public void setLastPublicationTime(DateTime lastPublicationTime) {
		this.lastPublicationTime = lastPublicationTime;
	}
	
	/**
	 * returns the date and time of the last publication
	 * @return the date and time of the last publication
	 */
	public DateTime getLastPublicationTime() {
		// Null until set, since no default is assigned.
		return this.lastPublicationTime;
	}
}
