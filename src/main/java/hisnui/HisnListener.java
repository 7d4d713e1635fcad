package hisnui;

/**
 * Host of the Hisn al-Muslim list (HisnActivity); set as adapters.HisnAdapter.listener.
 */
public interface HisnListener {
}
