package app.core;

/**
 * Тип бронирования
 */
public enum BookingType {
    INSTANT_BOOKING,
    /**
     * Listed after INSTANT_BOOKING, so its ordinal is one.
     */
    PRE_BOOKING // бронирование на будущее
}
