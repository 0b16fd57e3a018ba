package ru.evtatia.sdk.auth.socialAccounts.vkId;

/** Stand-in for the YooMoney auth SDK's VkId (not served by any registry; a sign-in SDK is not rebuilt): the VK ID feature, of which its interactor names only the Action type. */
public final class VkId {
    private VkId() {
    }

    /** The feature's actions (its interactor's results); no members are read. */
    public interface Action {
    }
}
