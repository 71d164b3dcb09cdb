// Stand-in for the channel SDK (not served by any registry): a paid order; the adapter reads nothing of it.
package com.game.sdk.domain;

public class PaymentCallbackInfo {
}
