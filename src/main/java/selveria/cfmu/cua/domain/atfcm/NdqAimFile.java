package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised NdqAim request "File".
 */
public class NdqAimFile extends AbstractNdqAim {
}
