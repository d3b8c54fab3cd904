package selveria.cfmu.cua.config;

import java.io.Serializable;

/**
 * This enum type is used to decide to which type of node to connect.<br>
 * It also lists the different classes of nodes that exist in CUA.
 *
 */
public enum NodeClass implements Serializable {
	/**
	 * Constants serialize by name, so renaming one breaks already stored values.
	 */
	ADMIN		,
	ADR			,
	B2B_CUR		,
	DOMAIN		,
	DRON		,
	FILE 		,
	GNC			,
	JBT			,
	MAP			,
	MON			,
	PORTAL		,
	PUSH		,
	STORE		;
}
