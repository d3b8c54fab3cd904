package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised NdqAdpDisp request "Cur".
 */
public class NdqAdpDispCur extends AbstractNdqAdpDisp {
}
