package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised NdqAdpDisp request "Disp".
 */
public class NdqAdpDispDisp extends AbstractNdqAdpDisp {
}
