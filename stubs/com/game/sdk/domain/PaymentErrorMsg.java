// Stand-in for the channel SDK (not served by any registry): an unpaid order; the adapter reads nothing of it.
package com.game.sdk.domain;

public class PaymentErrorMsg {
}
