package app.messages;

/**
 * Order kinds with no explicit code attached to any constant.
 */
public enum OrderKind {
	COMPLETED_ORDER,
	CANCELLED_ORDER,
	ACTIVITY,
	EXCEPTIONAL_ORDER
}
