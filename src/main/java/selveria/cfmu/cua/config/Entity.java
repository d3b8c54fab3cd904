package selveria.cfmu.cua.config;

/**
 * This interface must be implemented by any entity using the EntityId class
 * for getting friendly sync name generation.
 *
 */
public interface Entity {
	
	/**
	 * Returns the entity ID
	 * @return the entity ID
	 */
	public EntityId getEntityId();
	
	/**
	 * Sets the entity ID.
	 * @param id the new entity ID
	 */
	public void setEntityId(EntityId id);
}
