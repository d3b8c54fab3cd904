package selveria.cfmu.cua.config;

import java.util.Map;

/**
 * <b>Description:</b><br>
 * This class uniquely identify a business entity and a business entity version.
 * A entity identifier must be unique per EntityType.
 * An EntityVersion must be unique per Entity.
 *
 */
public final class EntityId implements FileConfigurationElement, Comparable<EntityId> {

	private static final long serialVersionUID = 1L;
	/**
	 * The entity type.
	 */
	public EntityType type;
	/**
	 * the entity unique identifier.
	 */
	public String uniqueId;
	/**
	 * The business identifier.
	 */
	public String bid;
	/**
	 * The ANUID of the where the leased entity reside.
	 */
	public String anuId;
	
	/**
	 * Default constructor.
	 */
	public EntityId(){
	}		
	
	/**
	 * Initializes some fields with the specified values.
	 * @param type the type to use to initialize an instance of this <code>EntityId</code>
	 * @param uniqueId the unique identifier to use to initialize an instance of this <code>EntityId</code>
	 * @param bid the business identifier to use to initialize an instance of this <code>EntityId</code>
	 */
	public EntityId(EntityType type, String uniqueId, String bid){
		this.type = type;
		this.uniqueId = uniqueId;
		this.bid = bid;
	}

	/**
	 * Initializes some fields with the specified values.
	 * @param type the type to use to initialize an instance of this <code>EntityId</code>
	 * @param uniqueId the unique identifier to use to initialize an instance of this <code>EntityId</code>
	 * @param bid the business identifier to use to initialize an instance of this <code>EntityId</code>
	 * @param anuId the CUA identifier to use to initialize an instance of this <code>EntityId</code>
	 */
	public EntityId(EntityType type, String uniqueId, String bid, String anuId) {
		this.type = type;
		this.uniqueId = uniqueId;
		this.bid = bid;
		this.anuId = anuId;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o){
		if (o == this){
			return true;
		}
		else if (o instanceof EntityId){
			EntityId other = (EntityId)o;
			
			// Types are compared by identity, which is exact for enum constants.
			if (other.type != this.type){
				return false;
			}
			else if (this.uniqueId != null && other.uniqueId != null){
				return this.uniqueId.equals(other.uniqueId);
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	
	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode(){
		// Hashing on type alone agrees with equals, since equal ids share a type; type must be
		// non-null here.
		return this.type.hashCode();
	}
	
	/**
	 * returns a String representation of this <code>EntityId</code>.
	 * @return a String representation of this <code>EntityId</code>.
	 */
	@Override
	public String toString(){
		return (this.type != null ? this.type.name() : "null") + "#" + this.uniqueId;
	}

	/**
	 * Checks this <code>EntityId</code>'s unique identifier, business identifier and type values.
	 */
	@Override
	public void preProcess(Report report, Map<Object, Object> context) {
		// Each check reports and carries on, so one call can add up to three errors.
		if (this.uniqueId == null){
			report.addLine(new CompilationError(this, "uniqueId", "cannot be null"));
		}
		else if (this.uniqueId.length() == 0){
			report.addLine(new CompilationError(this, "uniqueId", "cannot be empty"));
		}
		
		if (this.type == null){
			report.addLine(new CompilationError(this, "type", "cannot be null"));
		}
		
		if (this.bid == null){
			report.addLine(new CompilationError(this, "bid", "cannot be null"));
		}
		else if (this.bid.length() == 0){
			report.addLine(new CompilationError(this, "bid", "cannot be empty"));
		}
	}

	/**
	 * This method does nothing.
	 */
	@Override
	public void postProcess(Report report, Map<Object, Object> context) {
	}

	/**
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(EntityId o) {
		if(o == null)
			return 1;
		
		// Orders by type declaration order, then by uniqueId; both must be non-null on both sides.
		// A null argument sorts first.
		int typeCmp = type.compareTo(o.type);
		if(typeCmp != 0)
			return typeCmp;
		else {
			return uniqueId.compareTo(o.uniqueId);
		}
	}

	/**
	 * Returns an instance of EntityId from the PC library class of the same name.
	 * @return an instance of EntityId from the PC library class of the same name.
	 */
	public selveria.cfmu.portal.iem.dc.EntityId asIEM() {
		selveria.cfmu.portal.iem.dc.EntityId iem = new selveria.cfmu.portal.iem.dc.EntityId();
		
		// type must be non-null; anuId stays null when the three-argument constructor was used.
		iem.setType(type.asIEM());
		iem.setAnuId(anuId);
		iem.setBid(bid);
		iem.setUniqueId(uniqueId);
		
		return iem;
	}
}
