package selveria.cfmu.cua.config;

/**
 * <b>Description:</b><br>
 * This class defines the configuration for the NESConnection class.
 *
 */
public final class NESDomainAccessConfiguration{

	private String nesURL = null;
	
	/**
	 * A Boolean, so it may be null as well as true or false; unboxing a null throws
	 * NullPointerException.
	 */
	private Boolean useNes = null;
	
	/**
	 * Constructor wih fields initialization.
	 * @param nesURL initial NES URL.
	 * @param useNes initial use of NES.
	 */
	public NESDomainAccessConfiguration(String nesURL, Boolean useNes) {
	    this.nesURL = nesURL;
	    this.useNes = useNes;
	}

	/**
	 * Returns the NES URL.
	 * @return the NES URL.
	 */
	public String getNesURL() {
		return this.nesURL;
	}

	/**
	 * Sets the NES URL.
	 * @param nesURL the new NES URL.
	 */
	public void setNesURL(String nesURL) {
		this.nesURL = nesURL;
	}

    public Boolean getUseNes() {
        return useNes;
    }

    public void setUseNes(Boolean useNes) {
        this.useNes = useNes;
    }
}
