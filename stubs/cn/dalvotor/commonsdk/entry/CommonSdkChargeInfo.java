// Stand-in for the common game SDK (the host): a charge the game asks for; the amount is in fen.
package cn.dalvotor.commonsdk.entry;

public class CommonSdkChargeInfo {
    private String orderId;
    private int amount;
    private String productId;
    private String productName;

    public CommonSdkChargeInfo(String orderId, int amount, String productId, String productName) {
        this.orderId = orderId;
        this.amount = amount;
        this.productId = productId;
        this.productName = productName;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getAmount() {
        return amount;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }
}
