/*
 * Decides, for twenty numbered item kinds plus a default, whether two list items are the same
 * entry and whether their contents match. The type chosen at construction selects a branch of the
 * switch in both b and a. Each branch casts both arguments to that kind's model class and passes
 * each item, with its own decoded message, to j_2.f before comparing. b passes one key property
 * per kind to j_2.b (an id, app id, key, code, token, wallet id or image URL), or compares plain
 * strings directly, while a mostly calls equals on the whole object. The two methods share only
 * the final type field, so one instance can be reused wherever items of the same kind are
 * compared.
 */
package inbox;

import androidx.recyclerview.widget.b_2;

import strings.StringDecoder;

import Q8.j_2;

import th.or.galrilix.citizenportal.model.local.Category;
import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.others.AccessDto;
import th.or.galrilix.citizenportal.model.others.ConfigDto;
import th.or.galrilix.citizenportal.model.remote.Banner;
import th.or.galrilix.citizenportal.model.remote.CashOutTransaction;
import th.or.galrilix.citizenportal.model.remote.FavoriteDto;
import th.or.galrilix.citizenportal.model.remote.FoundUserDto;
import th.or.galrilix.citizenportal.model.remote.Idp;
import th.or.galrilix.citizenportal.model.remote.NotiLogResponseDto;
import th.or.galrilix.citizenportal.model.remote.PermissionDao;
import th.or.galrilix.citizenportal.model.remote.UserApp;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.model.remote.WalletTransaction;

public final class MultiTypeDiffCallback extends b_2 {
    /**
     * Selects the branch in both methods. Values 0 to 19 pick a specific model class, and every
     * other value, including negatives, falls to the Banner branch. Several values share one class
     * and one rule: 1 and 18 are MiniApp, 10, 11 and 16 are FavoriteDto, and 4, 6, 8 and 14 are
     * plain strings.
     */
    public final int type;

    /**
     * The type is fixed for the life of the callback, so every item passed to it must be of the
     * class that type expects; NotiLogAdapter, for example, builds one with 0 for its
     * NotiLogResponseDto rows.
     */
    public MultiTypeDiffCallback(int type) {
        this.type = type;
    }

    // Compares the identifying key of both items
    @Override // androidx.recyclerview.widget.b_2
    public final boolean b(Object oldItem, Object newItem) {
        // Every branch casts before doing anything else, so items of a class other than the one
        // the type expects throw ClassCastException instead of returning false.
        switch (this.type) {
            case 0:
                // Notification log entries are matched by getId alone, so an entry whose title or
                // other fields changed but which kept its id still counts as the same entry here.
                NotiLogResponseDto notiLogResponseDto = (NotiLogResponseDto) oldItem;
                NotiLogResponseDto notiLogResponseDto2 = (NotiLogResponseDto) newItem;
                j_2.f(notiLogResponseDto, StringDecoder.decode(12741));
                j_2.f(notiLogResponseDto2, StringDecoder.decode(12742));
                return j_2.b(notiLogResponseDto.getId(), notiLogResponseDto2.getId());
            case 1:
                // MiniApp rows are keyed by getAppId; type 18 repeats exactly this rule further
                // down.
                MiniApp miniApp = (MiniApp) oldItem;
                MiniApp miniApp2 = (MiniApp) newItem;
                j_2.f(miniApp, StringDecoder.decode(12739));
                j_2.f(miniApp2, StringDecoder.decode(12740));
                return j_2.b(miniApp.getAppId(), miniApp2.getAppId());
            case 2:
                // Config entries are keyed by getKey, so two entries with the same key and
                // different values count as the same entry and differ only in the content check.
                ConfigDto configDto = (ConfigDto) oldItem;
                ConfigDto configDto2 = (ConfigDto) newItem;
                j_2.f(configDto, StringDecoder.decode(12737));
                j_2.f(configDto2, StringDecoder.decode(12738));
                return j_2.b(configDto.getKey(), configDto2.getKey());
            case 3:
                // AccessDto rows are keyed by getId.
                AccessDto accessDto = (AccessDto) oldItem;
                AccessDto accessDto2 = (AccessDto) newItem;
                j_2.f(accessDto, StringDecoder.decode(12735));
                j_2.f(accessDto2, StringDecoder.decode(12736));
                return j_2.b(accessDto.getId(), accessDto2.getId());
            case 4:
                // For string kinds the string itself is the key, so this check and the content
                // check in a always give the same answer; types 6, 8 and 14 repeat this branch
                // unchanged.
                String str = (String) oldItem;
                String str2 = (String) newItem;
                j_2.f(str, StringDecoder.decode(12733));
                j_2.f(str2, StringDecoder.decode(12734));
                return str.equals(str2);
            case 5:
                // PermissionDao rows are keyed by getAppId, and a uses the same app id comparison
                // for its content check.
                PermissionDao permissionDao = (PermissionDao) oldItem;
                PermissionDao permissionDao2 = (PermissionDao) newItem;
                j_2.f(permissionDao, StringDecoder.decode(12731));
                j_2.f(permissionDao2, StringDecoder.decode(12732));
                return j_2.b(permissionDao.getAppId(), permissionDao2.getAppId());
            case 6:
                String str3 = (String) oldItem;
                String str4 = (String) newItem;
                j_2.f(str3, StringDecoder.decode(12729));
                j_2.f(str4, StringDecoder.decode(12730));
                return str3.equals(str4);
            case 7:
                // Identity providers are keyed by getCode.
                Idp idp = (Idp) oldItem;
                Idp idp2 = (Idp) newItem;
                j_2.f(idp, StringDecoder.decode(12727));
                j_2.f(idp2, StringDecoder.decode(12728));
                return j_2.b(idp.getCode(), idp2.getCode());
            case 8:
                String str5 = (String) oldItem;
                String str6 = (String) newItem;
                j_2.f(str5, StringDecoder.decode(12725));
                j_2.f(str6, StringDecoder.decode(12726));
                return str5.equals(str6);
            case 9:
                // UserApp rows are keyed by getAppId, like MiniApp and FavoriteDto.
                UserApp userApp = (UserApp) oldItem;
                UserApp userApp2 = (UserApp) newItem;
                j_2.f(userApp, StringDecoder.decode(12723));
                j_2.f(userApp2, StringDecoder.decode(12724));
                return j_2.b(userApp.getAppId(), userApp2.getAppId());
            case 10:
                // Types 10, 11 and 16 all key FavoriteDto by getAppId, so switching a list between
                // these three values changes nothing in this method.
                FavoriteDto favoriteDto = (FavoriteDto) oldItem;
                FavoriteDto favoriteDto2 = (FavoriteDto) newItem;
                j_2.f(favoriteDto, StringDecoder.decode(12721));
                j_2.f(favoriteDto2, StringDecoder.decode(12722));
                return j_2.b(favoriteDto.getAppId(), favoriteDto2.getAppId());
            case 11:
                FavoriteDto favoriteDto3 = (FavoriteDto) oldItem;
                FavoriteDto favoriteDto4 = (FavoriteDto) newItem;
                j_2.f(favoriteDto3, StringDecoder.decode(12719));
                j_2.f(favoriteDto4, StringDecoder.decode(12720));
                return j_2.b(favoriteDto3.getAppId(), favoriteDto4.getAppId());
            case 12:
                // Both transaction kinds, 12 here and 13 below, are keyed by
                // getOriginalTransactionId, so two rows sharing that value are taken as the same
                // entry whatever their other fields hold.
                CashOutTransaction cashOutTransaction = (CashOutTransaction) oldItem;
                CashOutTransaction cashOutTransaction2 = (CashOutTransaction) newItem;
                j_2.f(cashOutTransaction, StringDecoder.decode(12717));
                j_2.f(cashOutTransaction2, StringDecoder.decode(12718));
                return j_2.b(cashOutTransaction.getOriginalTransactionId(), cashOutTransaction2.getOriginalTransactionId());
            case 13:
                WalletTransaction walletTransaction = (WalletTransaction) oldItem;
                WalletTransaction walletTransaction2 = (WalletTransaction) newItem;
                j_2.f(walletTransaction, StringDecoder.decode(12715));
                j_2.f(walletTransaction2, StringDecoder.decode(12716));
                return j_2.b(walletTransaction.getOriginalTransactionId(), walletTransaction2.getOriginalTransactionId());
            case 14:
                String str7 = (String) oldItem;
                String str8 = (String) newItem;
                j_2.f(str7, StringDecoder.decode(12713));
                j_2.f(str8, StringDecoder.decode(12714));
                return str7.equals(str8);
            case 15:
                // Found users are keyed by getToken, and a compares the same token, so a found
                // user whose other fields change is still reported as unchanged.
                FoundUserDto foundUserDto = (FoundUserDto) oldItem;
                FoundUserDto foundUserDto2 = (FoundUserDto) newItem;
                j_2.f(foundUserDto, StringDecoder.decode(12711));
                j_2.f(foundUserDto2, StringDecoder.decode(12712));
                return j_2.b(foundUserDto.getToken(), foundUserDto2.getToken());
            case 16:
                FavoriteDto favoriteDto5 = (FavoriteDto) oldItem;
                FavoriteDto favoriteDto6 = (FavoriteDto) newItem;
                j_2.f(favoriteDto5, StringDecoder.decode(12709));
                j_2.f(favoriteDto6, StringDecoder.decode(12710));
                return j_2.b(favoriteDto5.getAppId(), favoriteDto6.getAppId());
            case 17:
                // Categories are keyed by getCategoryId.
                Category category = (Category) oldItem;
                Category category2 = (Category) newItem;
                j_2.f(category, StringDecoder.decode(12707));
                j_2.f(category2, StringDecoder.decode(12708));
                return j_2.b(category.getCategoryId(), category2.getCategoryId());
            case 18:
                MiniApp miniApp3 = (MiniApp) oldItem;
                MiniApp miniApp4 = (MiniApp) newItem;
                j_2.f(miniApp3, StringDecoder.decode(12705));
                j_2.f(miniApp4, StringDecoder.decode(12706));
                return j_2.b(miniApp3.getAppId(), miniApp4.getAppId());
            case 19:
                // Wallet info rows are keyed by getWalletId.
                WalletInfoDto walletInfoDto = (WalletInfoDto) oldItem;
                WalletInfoDto walletInfoDto2 = (WalletInfoDto) newItem;
                j_2.f(walletInfoDto, StringDecoder.decode(12703));
                j_2.f(walletInfoDto2, StringDecoder.decode(12704));
                return j_2.b(walletInfoDto.getWalletId(), walletInfoDto2.getWalletId());
            // Any type outside 0 to 19 lands here and is treated as Banner, failing at the cast if
            // the items are of another class. Banners are keyed by getImageUrl, so two banners
            // that share one image URL count as the same entry.
            default:
                Banner banner = (Banner) oldItem;
                Banner banner2 = (Banner) newItem;
                j_2.f(banner, StringDecoder.decode(12701));
                j_2.f(banner2, StringDecoder.decode(12702));
                return j_2.b(banner.getImageUrl(), banner2.getImageUrl());
        }
    }

    // Compares the full content of both items
    @Override // androidx.recyclerview.widget.b_2
    public final boolean a(Object oldItem, Object newItem) {
        // Most branches defer to the model class's own equals, so which field changes count as a
        // content difference is decided by how that class defines equals; a class that does not
        // override it is compared by reference.
        switch (this.type) {
            case 0:
                // Unlike b, which looks only at getId, this compares whole notification log
                // entries through equals.
                NotiLogResponseDto notiLogResponseDto = (NotiLogResponseDto) oldItem;
                NotiLogResponseDto notiLogResponseDto2 = (NotiLogResponseDto) newItem;
                j_2.f(notiLogResponseDto, StringDecoder.decode(12699));
                j_2.f(notiLogResponseDto2, StringDecoder.decode(12700));
                return notiLogResponseDto.equals(notiLogResponseDto2);
            case 1:
                // Types 1 and 18 both compare MiniApp through equals here.
                MiniApp miniApp = (MiniApp) oldItem;
                MiniApp miniApp2 = (MiniApp) newItem;
                j_2.f(miniApp, StringDecoder.decode(12697));
                j_2.f(miniApp2, StringDecoder.decode(12698));
                return miniApp.equals(miniApp2);
            case 2:
                ConfigDto configDto = (ConfigDto) oldItem;
                ConfigDto configDto2 = (ConfigDto) newItem;
                j_2.f(configDto, StringDecoder.decode(12695));
                j_2.f(configDto2, StringDecoder.decode(12696));
                return configDto.equals(configDto2);
            case 3:
                AccessDto accessDto = (AccessDto) oldItem;
                AccessDto accessDto2 = (AccessDto) newItem;
                j_2.f(accessDto, StringDecoder.decode(12693));
                j_2.f(accessDto2, StringDecoder.decode(12694));
                return accessDto.equals(accessDto2);
            case 4:
                // String.equals compares the characters, so this matches the key check in b for
                // every string kind.
                String str = (String) oldItem;
                String str2 = (String) newItem;
                j_2.f(str, StringDecoder.decode(12691));
                j_2.f(str2, StringDecoder.decode(12692));
                return str.equals(str2);
            // Type 5 compares only the app ids here too, so a PermissionDao whose app id is
            // unchanged is reported as having the same content even when its other fields differ.
            case 5:
                PermissionDao permissionDao = (PermissionDao) oldItem;
                PermissionDao permissionDao2 = (PermissionDao) newItem;
                j_2.f(permissionDao, StringDecoder.decode(12689));
                j_2.f(permissionDao2, StringDecoder.decode(12690));
                return j_2.b(permissionDao.getAppId(), permissionDao2.getAppId());
            case 6:
                String str3 = (String) oldItem;
                String str4 = (String) newItem;
                j_2.f(str3, StringDecoder.decode(12687));
                j_2.f(str4, StringDecoder.decode(12688));
                return str3.equals(str4);
            case 7:
                // The key in b was getCode; here the whole Idp is compared.
                Idp idp = (Idp) oldItem;
                Idp idp2 = (Idp) newItem;
                j_2.f(idp, StringDecoder.decode(12685));
                j_2.f(idp2, StringDecoder.decode(12686));
                return idp.equals(idp2);
            case 8:
                String str5 = (String) oldItem;
                String str6 = (String) newItem;
                j_2.f(str5, StringDecoder.decode(12683));
                j_2.f(str6, StringDecoder.decode(12684));
                return str5.equals(str6);
            case 9:
                UserApp userApp = (UserApp) oldItem;
                UserApp userApp2 = (UserApp) newItem;
                j_2.f(userApp, StringDecoder.decode(12681));
                j_2.f(userApp2, StringDecoder.decode(12682));
                return userApp.equals(userApp2);
            case 10:
                // Types 10, 11 and 16 compare FavoriteDto through equals, while their key check in
                // b uses only getAppId.
                FavoriteDto favoriteDto = (FavoriteDto) oldItem;
                FavoriteDto favoriteDto2 = (FavoriteDto) newItem;
                j_2.f(favoriteDto, StringDecoder.decode(12679));
                j_2.f(favoriteDto2, StringDecoder.decode(12680));
                return favoriteDto.equals(favoriteDto2);
            case 11:
                FavoriteDto favoriteDto3 = (FavoriteDto) oldItem;
                FavoriteDto favoriteDto4 = (FavoriteDto) newItem;
                j_2.f(favoriteDto3, StringDecoder.decode(12677));
                j_2.f(favoriteDto4, StringDecoder.decode(12678));
                return favoriteDto3.equals(favoriteDto4);
            case 12:
                // Transactions compare the whole object here, so a status or amount change on the
                // same original transaction id shows up as a content change.
                CashOutTransaction cashOutTransaction = (CashOutTransaction) oldItem;
                CashOutTransaction cashOutTransaction2 = (CashOutTransaction) newItem;
                j_2.f(cashOutTransaction, StringDecoder.decode(12675));
                j_2.f(cashOutTransaction2, StringDecoder.decode(12676));
                return cashOutTransaction.equals(cashOutTransaction2);
            case 13:
                WalletTransaction walletTransaction = (WalletTransaction) oldItem;
                WalletTransaction walletTransaction2 = (WalletTransaction) newItem;
                j_2.f(walletTransaction, StringDecoder.decode(12673));
                j_2.f(walletTransaction2, StringDecoder.decode(12674));
                return walletTransaction.equals(walletTransaction2);
            case 14:
                String str7 = (String) oldItem;
                String str8 = (String) newItem;
                j_2.f(str7, StringDecoder.decode(12671));
                j_2.f(str8, StringDecoder.decode(12672));
                return str7.equals(str8);
            // Type 15 is the second kind whose content check uses only the key from b, here the
            // token.
            case 15:
                FoundUserDto foundUserDto = (FoundUserDto) oldItem;
                FoundUserDto foundUserDto2 = (FoundUserDto) newItem;
                j_2.f(foundUserDto, StringDecoder.decode(12669));
                j_2.f(foundUserDto2, StringDecoder.decode(12670));
                return j_2.b(foundUserDto.getToken(), foundUserDto2.getToken());
            case 16:
                FavoriteDto favoriteDto5 = (FavoriteDto) oldItem;
                FavoriteDto favoriteDto6 = (FavoriteDto) newItem;
                j_2.f(favoriteDto5, StringDecoder.decode(12667));
                j_2.f(favoriteDto6, StringDecoder.decode(12668));
                return favoriteDto5.equals(favoriteDto6);
            case 17:
                // Categories compare through equals, after b matched them by getCategoryId.
                Category category = (Category) oldItem;
                Category category2 = (Category) newItem;
                j_2.f(category, StringDecoder.decode(12665));
                j_2.f(category2, StringDecoder.decode(12666));
                return category.equals(category2);
            case 18:
                MiniApp miniApp3 = (MiniApp) oldItem;
                MiniApp miniApp4 = (MiniApp) newItem;
                j_2.f(miniApp3, StringDecoder.decode(12663));
                j_2.f(miniApp4, StringDecoder.decode(12664));
                return miniApp3.equals(miniApp4);
            case 19:
                WalletInfoDto walletInfoDto = (WalletInfoDto) oldItem;
                WalletInfoDto walletInfoDto2 = (WalletInfoDto) newItem;
                j_2.f(walletInfoDto, StringDecoder.decode(12661));
                j_2.f(walletInfoDto2, StringDecoder.decode(12662));
                return walletInfoDto.equals(walletInfoDto2);
            // Banners compare through equals, after b matched them by image URL.
            default:
                Banner banner = (Banner) oldItem;
                Banner banner2 = (Banner) newItem;
                j_2.f(banner, StringDecoder.decode(12659));
                j_2.f(banner2, StringDecoder.decode(12660));
                return banner.equals(banner2);
        }
    }
}
