package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised NdqAim request "Aim".
 */
public class NdqAimAim extends AbstractNdqAim {
}
