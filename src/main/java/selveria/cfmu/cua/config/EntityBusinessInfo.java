package selveria.cfmu.cua.config;

import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.wind.BusinessPath;

import java.util.Set;

/**
 * This class contains a description of a business entity used for
 * CUA.
 *
 */
public final class EntityBusinessInfo extends ElementBusinessInfo {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The EntityId of the entities used by this one
	 */
	private Set<EntityId> using = null;
	/**
	 * The File of the files used by this one
	 */
	private Set<String> usingFile = null;
	
	
	/**
	 * returns the entities used by this bean.
	 * @return the entities used by this bean.
	 */
	public Set<EntityId> getUsing() {
		// Returns the stored set itself, so changes made by the caller affect this info; null
		// until set.
		return using;
	}
	
	/**
	 * sets the entities used by this bean
	 * @param using the new entities used by this bean
	 */
	public void setUsing(Set<EntityId> using) {
		this.using = using;
	}
		
	/**
	 * Default constructor.
	 */
	public EntityBusinessInfo(){
	}
	
	/**
	 * Initializes some fields.
	 * @param businessPath the business path to use to initialize the element business info
	 * @param lastPublisher the cua id of the last publisher to use to initialize the element business info
	 * @param lastPublicationTime the date and time of the last publication to use to initialize the element business info
	 */
	public EntityBusinessInfo(BusinessPath businessPath, String lastPublisher, DateTime lastPublicationTime, Set<EntityId> using, Set<String> usingFile) {
		// Both sets are kept by reference, not copied, and either may be null.
		super(businessPath, lastPublisher, lastPublicationTime);
		this.using = using;
		this.usingFile = usingFile;
	}
	
	/**
	 *  gets the files used by this one.
	 * @return the files used by this one
	 */
	public Set<String> getUsingFile() {
		// Null when built with the no-argument constructor.
		return usingFile;
	}

	/**
	 * sets the files used by this one
	 * @param usingFile the new set of used files
	 */
	public void setUsingFile(Set<String> usingFile) {
		this.usingFile = usingFile;
	}
	
}
