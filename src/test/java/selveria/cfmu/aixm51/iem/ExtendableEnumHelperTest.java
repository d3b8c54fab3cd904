/*
 * Checks the two-way mapping between enum constants and their text names. An "OTHER:" prefix marks
 * extension values, and constants whose names start with __ADR__ are written with that prefix.
 */
package selveria.cfmu.aixm51.iem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ExtendableEnumHelperTest {

	/**
	 * Code has a plain constant, the OTHER catch-all and one __ADR__ constant, so every lookup
	 * branch has a target.
	 */
	enum Code { A, OTHER, __ADR__X }

	enum Plain { A }

	@Test
	void valueOfReadsPlainOtherAndAdrNames() {
		assertEquals(Code.A, ExtendableEnumHelper.valueOf(Code.class, "A"));
		assertEquals(Code.OTHER, ExtendableEnumHelper.valueOf(Code.class, "OTHER"));
		// An enum without an OTHER constant gives null for "OTHER" instead of throwing.
		assertNull(ExtendableEnumHelper.valueOf(Plain.class, "OTHER"));
		assertEquals(Code.__ADR__X, ExtendableEnumHelper.valueOf(Code.class, "OTHER:__ADR__X"));
		assertEquals(Code.A, ExtendableEnumHelper.valueOf(Code.class, "OTHER:A"));
		// An unknown plain name after "OTHER:" gives null, and so does the prefix without its
		// colon.
		assertNull(ExtendableEnumHelper.valueOf(Code.class, "OTHER:Z"));
		assertNull(ExtendableEnumHelper.valueOf(Code.class, "OTHERWISE"));

		// Unknown names throw IllegalArgumentException, both without the prefix and as an unknown
		// __ADR__ name after it, unlike "OTHER:Z" above.
		assertThrows(IllegalArgumentException.class, () -> ExtendableEnumHelper.valueOf(Code.class, "Z"));
		assertThrows(IllegalArgumentException.class, () -> ExtendableEnumHelper.valueOf(Code.class, "OTHER:__ADR__Y"));
		NullPointerException npe = assertThrows(NullPointerException.class, () -> ExtendableEnumHelper.valueOf(Code.class, null));
		assertEquals("Can't make enum " + Code.class.getCanonicalName() + " from null value", npe.getMessage());
	}

	@Test
	void nameWritesAdrConstantsWithOtherPrefix() {
		assertEquals("OTHER:__ADR__X", ExtendableEnumHelper.name(Code.__ADR__X));
		assertEquals("A", ExtendableEnumHelper.name(Code.A));
		assertEquals(Code.__ADR__X, ExtendableEnumHelper.valueOf(Code.class, ExtendableEnumHelper.name(Code.__ADR__X)));
	}
}
