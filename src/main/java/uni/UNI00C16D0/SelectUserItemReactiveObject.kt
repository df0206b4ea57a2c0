/*
 * Reactive view over a SelectUserItem, produced by SelectUserItem.__v_create with the item itself
 * as __v_raw. Reads of the seven fields go through _tRG with the readonly and shallow flags.
 * Writes go through __v_canSet, then a direct assignment on __v_raw, then _tRS with the old and
 * new value. Because state lives only in the raw item, changes made through this view show up on
 * that item and on every clone of the view.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SelectUserItemReactiveObject : SelectUserItem, IUTSReactive<SelectUserItem> {
	override var __v_raw: SelectUserItem;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	/**
	 * Returns a new view over the same item with other flags; all such views share __v_raw and so
	 * share their values.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SelectUserItemReactiveObject {
		return SelectUserItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	
	/**
	 * Forwards the item's seven values to the SelectUserItem constructor in its order, with
	 * orgName last and possibly null. The accessors below ignore these copies and go to __v_raw.
	 */
	constructor(__v_raw: SelectUserItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.corpType, __v_raw.corpTypeName, __v_raw.index, __v_raw.corpName, __v_raw.userName, __v_raw.biz_key, __v_raw.orgName) {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	override var corpType: String
		get() {
			return (_tRG<SelectUserItem, String>(__v_raw, "corpType", __v_raw.corpType, this.__v_isReadonly, this.__v_isShallow));
		}
		set(value) {
			// A refused key ends the setter with no write and no _tRS call.
			if (!__v_canSet("corpType")) {
				return;
			}
			// Captured before the assignment so that _tRS receives the value being replaced.
			var oldValue = __v_raw.corpType;
			__v_raw.corpType = value;
			_tRS(__v_raw, "corpType", oldValue, value);
		}
	override var corpTypeName: String
		get() {
			return (_tRG<SelectUserItem, String>(__v_raw, "corpTypeName", __v_raw.corpTypeName, this.__v_isReadonly, this.__v_isShallow));
		}
		set(value) {
			if (!__v_canSet("corpTypeName")) {
				return;
			}
			var oldValue = __v_raw.corpTypeName;
			__v_raw.corpTypeName = value;
			_tRS(__v_raw, "corpTypeName", oldValue, value);
		}
	/**
	 * index is a Number rather than a String, so _tRG is typed with Number here.
	 */
	override var index: Number
		get() {
			return (_tRG<SelectUserItem, Number>(__v_raw, "index", __v_raw.index, this.__v_isReadonly, this.__v_isShallow));
		}
		set(value) {
			if (!__v_canSet("index")) {
				return;
			}
			var oldValue = __v_raw.index;
			__v_raw.index = value;
			_tRS(__v_raw, "index", oldValue, value);
		}
	override var corpName: String
		get() {
			return (_tRG<SelectUserItem, String>(__v_raw, "corpName", __v_raw.corpName, this.__v_isReadonly, this.__v_isShallow));
		}
		set(value) {
			if (!__v_canSet("corpName")) {
				return;
			}
			var oldValue = __v_raw.corpName;
			__v_raw.corpName = value;
			_tRS(__v_raw, "corpName", oldValue, value);
		}
	override var userName: String
		get() {
			return (_tRG<SelectUserItem, String>(__v_raw, "userName", __v_raw.userName, this.__v_isReadonly, this.__v_isShallow));
		}
		set(value) {
			if (!__v_canSet("userName")) {
				return;
			}
			var oldValue = __v_raw.userName;
			__v_raw.userName = value;
			_tRS(__v_raw, "userName", oldValue, value);
		}
	override var biz_key: String
		get() {
			return (_tRG<SelectUserItem, String>(__v_raw, "biz_key", __v_raw.biz_key, this.__v_isReadonly, this.__v_isShallow));
		}
		set(value) {
			if (!__v_canSet("biz_key")) {
				return;
			}
			var oldValue = __v_raw.biz_key;
			__v_raw.biz_key = value;
			_tRS(__v_raw, "biz_key", oldValue, value);
		}
	/**
	 * This is the only nullable field: a null in the raw item passes through _tRG, and assigning
	 * null is written and reported to _tRS like any other value.
	 */
	override var orgName: String?
		get() {
			return (_tRG<SelectUserItem, String?>(__v_raw, "orgName", __v_raw.orgName, this.__v_isReadonly, this.__v_isShallow));
		}
		set(value) {
			if (!__v_canSet("orgName")) {
				return;
			}
			var oldValue = __v_raw.orgName;
			__v_raw.orgName = value;
			_tRS(__v_raw, "orgName", oldValue, value);
		}
}
