package selveria.cfmu.cua.config;

import java.io.Serializable;
import java.util.HashSet;

/**
 * <b>Description:</b><br>
 * This class represents the information about a given entity type access.
 * An entity type access define an access level to an entity type.
 *
 */
public final class EntityTypeAccess implements Serializable{

	private static final long serialVersionUID = 1L;
	
	/**
	 * A new instance grants nothing: all flags are false and all uid sets are empty.
	 */
	private boolean	canEditAllEntities 			= false;
	private boolean	canPublishAllEntities 		= false;
	private boolean	canTransferAllEntities 		= false;
	private HashSet<String>	editableEntityUids 			= new HashSet<String>();
	private HashSet<String> publishableEntityUids 		= new HashSet<String>();
	private HashSet<String> transferableEntityUids 		= new HashSet<String>();
	
	/**
	 * Default constructor.
	 */
	public EntityTypeAccess(){
	}
	
	/**
	 * @return the canEditAllEntities
	 */
	public boolean getCanEditAllEntities() {
		return canEditAllEntities;
	}

	/**
	 * @param canEditAllEntities the canEditAllEntities to set
	 */
	public void setCanEditAllEntities(boolean canEditAllEntities) {
		this.canEditAllEntities = canEditAllEntities;
	}

	/**
	 * @return the canPublishAllEntities
	 */
	public boolean getCanPublishAllEntities() {
		return canPublishAllEntities;
	}

	/**
	 * @param canPublishAllEntities the canPublishAllEntities to set
	 */
	public void setCanPublishAllEntities(boolean canPublishAllEntities) {
		this.canPublishAllEntities = canPublishAllEntities;
	}

	/**
	 * @return the canTransferAllEntities
	 */
	public boolean getCanTransferAllEntities() {
		return canTransferAllEntities;
	}

	/**
	 * @param canTransferAllEntities the canTransferAllEntities to set
	 */
	public void setCanTransferAllEntities(boolean canTransferAllEntities) {
		this.canTransferAllEntities = canTransferAllEntities;
	}

	/**
	 * @return the editableEntityUids
	 */
	public HashSet<String> getEditableEntityUids() {
		// Getters return the live set, so adding a uid through it changes this access.
		return editableEntityUids;
	}

	/**
	 * @param editableEntityUids the editableEntityUids to set
	 */
	public void setEditableEntityUids(final HashSet<String> editableEntityUids) {
		// Setters store the given set as is; passing null replaces the empty default with null.
		this.editableEntityUids = editableEntityUids;
	}

	/**
	 * @return the publishableEntityUids
	 */
	public HashSet<String> getPublishableEntityUids() {
		return publishableEntityUids;
	}

	/**
	 * @param publishableEntityUids the publishableEntityUids to set
	 */
	public void setPublishableEntityUids(final HashSet<String> publishableEntityUids) {
		this.publishableEntityUids = publishableEntityUids;
	}

	/**
	 * @return the transferableEntityUids
	 */
	public HashSet<String> getTransferableEntityUids() {
		return transferableEntityUids;
	}

	/**
	 * @param transferableEntityUids the transferableEntityUids to set
	 */
	public void setTransferableEntityUids(final HashSet<String> transferableEntityUids) {
		this.transferableEntityUids = transferableEntityUids;
	}

}
