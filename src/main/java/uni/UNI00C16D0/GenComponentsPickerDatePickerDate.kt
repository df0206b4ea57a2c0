/*
 * A pop-up picker for a date, a time or both, driven by a string range, a mode, an initial value
 * string and a two-way showPicker flag. Setup builds computed column lists (years, months, days,
 * hours, minutes) and turns the value string into column indexes through an immediate watcher.
 * Scrolling only updates the temporary index array, and Done formats the chosen entries back into
 * a string and emits "confirm". Two index arrays are shared state: selectedIndex feeds the
 * picker-view value, and selectedIndexTemp narrows the months and days ranges. formatSelectData
 * must therefore set the year index before reading months, and the month index before reading
 * days.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.parseInt
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.rem
import io.dcloud.uts.inc
import io.dcloud.uts.toString
import io.dcloud.uts.split

/**
 * Each typed prop accessor below reads and writes `$props` by key and casts the stored value, so a
 * value of another type under that key throws on read.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenComponentsPickerDatePickerDate : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Inclusive lower bound in "YYYY-MM-DD hh:mm:ss" form; the columns read only the year, month
     * and day from it, by splitting on "-" and on the first space.
     */
    open var selectRangStart: String
        get() {
            return this.`$props`["selectRangStart"] as String
        }
        set(value) {
            this.`$props`["selectRangStart"] = value
        }
    /**
     * Inclusive upper bound in the same form as selectRangStart; its time part is likewise never
     * read by the column logic.
     */
    open var selectRangEnd: String
        get() {
            return this.`$props`["selectRangEnd"] as String
        }
        set(value) {
            this.`$props`["selectRangEnd"] = value
        }
    /**
     * Only "date", "time" and "dateTime" are matched; for any other string formatSelectData leaves
     * selectedIndex as it was, the render shows all five columns, and Done emits an empty string.
     */
    open var mode: String
        get() {
            return this.`$props`["mode"] as String
        }
        set(value) {
            this.`$props`["mode"] = value
        }
    /**
     * Initial selection string, parsed into column indexes by formatSelectData each time it
     * changes.
     */
    open var value: String
        get() {
            return this.`$props`["value"] as String
        }
        set(value) {
            this.`$props`["value"] = value
        }
    /**
     * Setup reads and writes this through useModel, which is why "update:showPicker" appears among
     * the declared emits.
     */
    open var showPicker: Boolean
        get() {
            return this.`$props`["showPicker"] as Boolean
        }
        set(value) {
            this.`$props`["showPicker"] = value
        }
    open var i18n: Tmui4xI18nTml
        get() {
            return this.`$data`["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            this.`$data`["i18n"] = value
        }
    /**
     * Runs once per instance and takes i18n from getXConfig(); the cast throws if that object is
     * of another type.
     */
    override fun `data`(): Map<String, Any?> {
        val i18n = getXConfig().i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "confirm" carries the formatted result string, "selectChange" carries the raw index
         * array from each scroll, and "update:showPicker" serves the useModel binding.
         */
        var emits: Map<String, Any?> = _uM("confirm" to null, "selectChange" to null, "update:showPicker" to null)
        /**
         * The defaults give a year column from 1970 to 2075, which is 2075 - 1970 + 1 = 106
         * entries. An empty default value selects the first entry of every column.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("selectRangStart" to _uM("type" to "String", "required" to true, "default" to "1970-01-01 00:00:00"), "selectRangEnd" to _uM("type" to "String", "required" to true, "default" to "2075-12-31 23:59:59"), "mode" to _uM("type" to "String", "required" to true, "default" to "date"), "value" to _uM("type" to "String", "required" to true, "default" to ""), "showPicker" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "selectRangStart",
            "selectRangEnd",
            "mode",
            "value",
            "showPicker"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        /**
         * Runs once per instance, wires the reactive state and handlers, and returns the render
         * function that closes over them.
         */
        var setup: (__props: GenComponentsPickerDatePickerDate) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsPickerDatePickerDate
            val _cache = __ins.renderCache
            /**
             *showPicker默认取props中的showPicker，用来在组件内部控制弹窗呈现与否
             */
            val showPicker = useModel<Boolean>(__ins.props, "showPicker")
            // Committed indexes bound to the picker-view value: three entries in "date" mode, two
            // in "time" mode and five in "dateTime" mode, in column order.
            val selectedIndex = ref(_uA<Number>())
            // 滚动过程中的临时下标，点击完成时同步到 selectedIndex
            val selectedIndexTemp = ref(_uA<Number>())
            // Inclusive list of the year fields of the two bounds. With the defaults it runs
            // 1970..2075; if the start year is greater than the end year the list is empty.
            val years = computed(fun(): UTSArray<Number> {
                val start = parseInt(__props.selectRangStart.split("-")[0])
                val end = parseInt(__props.selectRangEnd.split("-")[0])
                val list = _uA<Number>()
                var current: Number = start
                while(current <= end){
                    list.push(current)
                    current++
                }
                return list
            })
            // Months run from 1 to 12, narrowed by the bounds depending on which year index is
            // currently in selectedIndexTemp, so every year scroll recomputes this list.
            val months = computed(fun(): UTSArray<Number> {
                val list = _uA<Number>()
                var maxMonth: Number = 12
                var minMonth: Number = parseInt(__props.selectRangStart.split("-")[1])
                val maxMonthLimit: Number = parseInt(__props.selectRangEnd.split("-")[1])
                // 只有选中第一年时才受起始月份限制
                if (!numberEquals(selectedIndexTemp.value[0], 0)) {
                    minMonth = 1
                }
                // 只有选中最后一年时才受结束月份限制
                if (numberEquals(selectedIndexTemp.value[0], years.value.length - 1)) {
                    maxMonth = maxMonthLimit
                }
                // Example with start "2020-03-15" and end "2022-10-01", years [2020, 2021, 2022]:
                // year index 0 gives 3..12, index 1 gives 1..12, index 2 gives 1..10. With a
                // single year, index 0 is also the last, so the list is 3..10.
                var month: Number = minMonth
                while(month <= maxMonth){
                    list.push(month)
                    month++
                }
                return list
            })
            // Day list for the month and year currently at selectedIndexTemp positions 1 and 0,
            // narrowed to the start day or end day only at the first or last year-and-month
            // combination.
            val days = computed(fun(): UTSArray<Number> {
                var maxDays: Number = 31
                // Reads months and years through the temp indexes, so selectedIndexTemp must
                // already hold the intended year and month before this list is evaluated.
                val selectedMonth: Number = months.value[selectedIndexTemp.value[1]]
                val selectedYear: Number = years.value[selectedIndexTemp.value[0]]
                // April, June, September and November get 30 days, and February gets 28, or 29
                // when the year is divisible by 4. For example, February 2024 has 2024 % 4 == 0
                // and gets 29.
                if (_uA<Number>(
                        4,
                        6,
                        9,
                        11
                    ).includes(selectedMonth)
                ) {
                    maxDays = 30
                }
                if (numberEquals(selectedMonth, 2)) {
                    maxDays = 28
                    if (numberEquals(selectedYear % 4, 0)) {
                        maxDays = 29
                    }
                }
                // Only the part before the first space is used, so the clock portion of each bound
                // does not affect the day list.
                val minDate: String = __props.selectRangStart.split(" ")[0]
                val maxDate: String = __props.selectRangEnd.split(" ")[0]
                val minDays: Number = parseInt(minDate.split("-")[2])
                val maxDaysLimit: Number = parseInt(maxDate.split("-")[2])
                var currentMinDays: Number = minDays
                // The start day applies only when both the year index and the month index are 0.
                // Example: start "2020-03-15" with indexes [0, 0] gives days 15..31, while [0, 1]
                // (April) gives 1..30.
                if (!numberEquals(selectedIndexTemp.value[0], 0) || !numberEquals(selectedIndexTemp.value[1], 0)) {
                    currentMinDays = 1
                }
                // At the last year and last month, the end day replaces the month length outright
                // as the upper end of the list.
                if (numberEquals(selectedIndexTemp.value[0], years.value.length - 1) && numberEquals(selectedIndexTemp.value[1], months.value.length - 1)) {
                    maxDays = maxDaysLimit
                }
                val list = _uA<Number>()
                var day: Number = currentMinDays
                while(day <= maxDays){
                    list.push(day)
                    day++
                }
                return list
            })
            // A fixed list 0..23 with no range limits, so hour h always sits at index h.
            val hours = computed(fun(): UTSArray<Number> {
                val list = _uA<Number>()
                var current: Number = 0
                while(current < 24){
                    list.push(current)
                    current++
                }
                return list
            })
            // A fixed list 0..59, so minute m always sits at index m.
            val minutes = computed(fun(): UTSArray<Number> {
                val list = _uA<Number>()
                var current: Number = 0
                while(current < 60){
                    list.push(current)
                    current++
                }
                return list
            })
            /**
             * 根据传入的时间字符串计算各列的选中下标
             * */
            fun formatSelectData(newValue: String) {
                // Splits on spaces and drops empty pieces, so "2024-05-06  08:30" with a double
                // space still yields the two parts ["2024-05-06", "08:30"].
                val valueTemp = newValue.split(" ").filter(fun(substr: String): Boolean {
                    return substr != "" && substr != " "
                })
                // With no usable text, every column of the current mode starts at index 0.
                if (numberEquals(valueTemp.length, 0)) {
                    when (__props.mode) {
                        "date" -> selectedIndex.value = _uA<Number>(
                            0,
                            0,
                            0
                        )

                        "time" -> selectedIndex.value = _uA<Number>(
                            0,
                            0
                        )

                        "dateTime" -> selectedIndex.value = _uA<Number>(
                            0,
                            0,
                            0,
                            0,
                            0
                        )
                    }
                } else {
                    // 如果传入了值，那么根据传入的值设置覆盖选择的值
                    when (__props.mode) {
                        "date" -> {
                            // Each piece goes through parseInt so it can be matched by value
                            // against the numeric column lists.
                            val split = valueTemp[0].split("-").map(fun(v: String): Number {
                                return parseInt(v)
                            })
                            // A year outside the range falls back to index 0, the first year of
                            // the range.
                            var yearIndex = years.value.indexOf(split[0])
                            if (yearIndex == -1) {
                                yearIndex = 0
                            }
                            var monthIndex: Number = 0
                            if (split.length > 1) {
                                // Setting the temp year first makes months recompute with that
                                // year's limits before indexOf searches it. Otherwise the lookup
                                // would use the limits left by the previous scroll state.
                                selectedIndexTemp.value = _uA<Number>(yearIndex, 0, 0)
                                monthIndex = months.value.indexOf(split[1])
                                if (numberEquals(monthIndex, -1)) {
                                    monthIndex = 0
                                }
                            }
                            var dayIndex: Number = 0
                            if (split.length > 2) {
                                // Setting the year and month into temp lets days compute that
                                // month's range before the day lookup. Example: value "2020-03-20"
                                // with start "2020-03-15" gives months 3..12 (index 0) and days
                                // 15..31, where 20 is at index 5, so selectedIndex becomes [0, 0,
                                // 5].
                                selectedIndexTemp.value = _uA<Number>(yearIndex, monthIndex, 0)
                                dayIndex = days.value.indexOf(split[2])
                                if (numberEquals(dayIndex, -1)) {
                                    dayIndex = 0
                                }
                            }
                            selectedIndex.value = _uA<Number>(
                                yearIndex,
                                monthIndex,
                                dayIndex
                            )
                        }

                        "time" -> {
                            // Time mode expects "hh:mm" in the first part; an unknown hour or
                            // minute falls back to index 0.
                            val split = valueTemp[0].split(":").map(fun(v: String): Number {
                                return parseInt(v)
                            })
                            var hourIndex = hours.value.indexOf(split[0])
                            if (hourIndex == -1) {
                                hourIndex = 0
                            }
                            var minuteIndex: Number = 0
                            if (split.length > 1) {
                                minuteIndex = minutes.value.indexOf(split[1])
                                if (numberEquals(minuteIndex, -1)) {
                                    minuteIndex = 0
                                }
                            }
                            selectedIndex.value = _uA<Number>(
                                hourIndex,
                                minuteIndex
                            )
                        }

                        "dateTime" -> {
                            // dateTime mode reads the date from the first space-separated part and
                            // the time from the second, using the same temp-first lookups as date
                            // mode.
                            val date_split = valueTemp[0].split("-").map(fun(v: String): Number {
                                return parseInt(v)
                            })
                            var yearIndex = years.value.indexOf(date_split[0])
                            if (yearIndex == -1) {
                                yearIndex = 0
                            }
                            var monthIndex: Number = 0
                            if (date_split.length > 1) {
                                selectedIndexTemp.value = _uA<Number>(yearIndex, 0, 0)
                                monthIndex = months.value.indexOf(date_split[1])
                                if (numberEquals(monthIndex, -1)) {
                                    monthIndex = 0
                                }
                            }
                            var dayIndex: Number = 0
                            if (date_split.length > 2) {
                                selectedIndexTemp.value = _uA<Number>(yearIndex, monthIndex, 0)
                                dayIndex = days.value.indexOf(date_split[2])
                                if (numberEquals(dayIndex, -1)) {
                                    dayIndex = 0
                                }
                            }
                            val time_split = valueTemp[1].split(":").map(fun(v: String): Number {
                                return parseInt(v)
                            })
                            var hourIndex = hours.value.indexOf(time_split[0])
                            if (hourIndex == -1) {
                                hourIndex = 0
                            }
                            var minuteIndex: Number = 0
                            if (time_split.length > 1) {
                                minuteIndex = minutes.value.indexOf(time_split[1])
                                if (numberEquals(minuteIndex, -1)) {
                                    minuteIndex = 0
                                }
                            }
                            // Five indexes in column order: year, month, day, hour, minute.
                            selectedIndex.value = _uA<Number>(
                                yearIndex,
                                monthIndex,
                                dayIndex,
                                hourIndex,
                                minuteIndex
                            )
                        }
                    }
                }
                // Resets the scroll state to the parsed selection so months and days match what
                // the picker view will show.
                selectedIndexTemp.value = selectedIndex.value
            }
            // With immediate set, this runs once during setup before the first render, so
            // selectedIndex is already filled when the picker opens.
            watch(fun(): String {
                return __props.value
            }, fun(newValue: String) {
                formatSelectData(newValue)
            }, WatchOptions(
                immediate = true
            ))
            // Only the temp indexes change while scrolling; selectedIndex stays committed until
            // Done, so closing the picker without Done leaves the committed selection untouched.
            val pickerChange = fun(evt: UniPickerViewChangeEvent){
                selectedIndexTemp.value = (evt.detail as UniPickerViewChangeEventDetail).value
                console.log((evt.detail as UniPickerViewChangeEventDetail).value)
                __ins.emit("selectChange", (evt.detail as UniPickerViewChangeEventDetail).value)
            }
            // Hides the picker, commits the temp indexes, then builds the result string from the
            // column entries at those indexes.
            val selectFinished = fun(){
                showPicker.value = false
                selectedIndex.value = selectedIndexTemp.value
                console.log(selectedIndexTemp.value)
                // The date and time parts are joined with a space and trimmed, so single-mode
                // results carry no stray space.
                var date_res = ""
                var time_res = ""
                // 小于 10 的月、日、时、分补零
                when (__props.mode) {
                    "date" -> {
                        // Month and day values under 10 get a leading "0". For example 2024, 5 and
                        // 6 become "2024-05-06", while 11 and 23 are appended unchanged.
                        date_res = years.value[selectedIndexTemp.value[0]].toString(10) + "-" + (if (months.value[selectedIndexTemp.value[1]] < 10) {
                            "0" + months.value[selectedIndexTemp.value[1]].toString(10)
                        } else {
                            months.value[selectedIndexTemp.value[1]]
                        }) + "-" + (if (days.value[selectedIndexTemp.value[2]] < 10) {
                            "0" + days.value[selectedIndexTemp.value[2]].toString(10)
                        } else {
                            days.value[selectedIndexTemp.value[2]]
                        })
                    }

                    "time" -> {
                        // In "time" mode the indexes are 0 and 1; hour 8 and minute 30 give
                        // "08:30".
                        time_res = (if (hours.value[selectedIndexTemp.value[0]] < 10) {
                            "0" + hours.value[selectedIndexTemp.value[0]].toString(10)
                        } else {
                            hours.value[selectedIndexTemp.value[0]]
                        }).toString() + ":" + (if (minutes.value[selectedIndexTemp.value[1]] < 10) {
                            "0" + minutes.value[selectedIndexTemp.value[1]].toString(10)
                        } else {
                            minutes.value[selectedIndexTemp.value[1]]
                        })
                    }

                    "dateTime" -> {
                        date_res = years.value[selectedIndexTemp.value[0]].toString(10) + "-" + (if (months.value[selectedIndexTemp.value[1]] < 10) {
                            "0" + months.value[selectedIndexTemp.value[1]].toString(10)
                        } else {
                            months.value[selectedIndexTemp.value[1]]
                        }) + "-" + (if (days.value[selectedIndexTemp.value[2]] < 10) {
                            "0" + days.value[selectedIndexTemp.value[2]].toString(10)
                        } else {
                            days.value[selectedIndexTemp.value[2]]
                        })
                        // In "dateTime" mode the hour and minute sit at indexes 3 and 4 after the
                        // three date columns, giving for example "2024-05-06 08:30".
                        time_res = (if (hours.value[selectedIndexTemp.value[3]] < 10) {
                            "0" + hours.value[selectedIndexTemp.value[3]].toString(10)
                        } else {
                            hours.value[selectedIndexTemp.value[3]]
                        }).toString() + ":" + (if (minutes.value[selectedIndexTemp.value[4]] < 10) {
                            "0" + minutes.value[selectedIndexTemp.value[4]].toString(10)
                        } else {
                            minutes.value[selectedIndexTemp.value[4]]
                        })
                    }
                }
                __ins.emit("confirm", (date_res + " " + time_res).trim())
            }
            // The render function draws a full-cover overlay only while showPicker is true;
            // otherwise it returns a placeholder.
            return fun(): Any? {
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                return if (isTrue(showPicker.value)) {
                    _cE("view", _uM("key" to 0, "class" to "absolute", "style" to _nS(_uM("left" to "0", "right" to "0", "bottom" to "0", "top" to "0"))), _uA(
                        _cE("view", _uM("class" to "flex-1 opacity-25 bg-black", "onClick" to fun(){
                            // Tapping the dimmed backdrop only hides the picker; no index is
                            // committed and nothing is emitted.
                            showPicker.value = false
                        }), null, 8, _uA("onClick")),
                        _cE("view", _uM("class" to "h-72 bg-white"), _uA(
                            _cE("view", _uM("class" to "flex flex-row items-center justify-between px-3 py-2"), _uA(
                                _cE("text", _uM("class" to "text-lg text-gray-500", "onClick" to fun(){
                                    // Cancel hides the picker without committing. selectedIndex
                                    // keeps its committed indexes, while selectedIndexTemp keeps
                                    // the last scrolled ones.
                                    showPicker.value = false
                                }), "取消", 8, _uA("onClick")),
                                _cE("text", _uM("class" to "text-blue-600 text-lg", "onClick" to selectFinished), "完成")
                            )),
                            _cV(_component_picker_view, _uM("class" to "flex-1", "indicator-style" to "height:64rpx;", "onChange" to pickerChange, "value" to unref(selectedIndex)), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA<Any?>(
                                    if (_ctx.mode != "time") {
                                        _cV(_component_picker_view_column, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            // Each year row shows the number with a suffix
                                            // character and is keyed by its index in the list.
                                            return _uA<Any?>(_cE(Fragment, null, RenderHelpers.renderList(unref(years), fun(year, yearIndex, __index, _cached): Any {
                                                return _cE("view", _uM("class" to "flex flex-row justify-center items-center h-8", "key" to yearIndex), _uA(
                                                    _cE("text", _uM("class" to "text"), _tD(year) + "年", 1)
                                                ))
                                            }), 128))
                                        }), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (_ctx.mode != "time") {
                                        _cV(_component_picker_view_column, _uM("key" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            // Month rows come from the computed months, so the
                                            // column's length changes when a year scroll moves
                                            // into or out of the first or last year.
                                            return _uA<Any?>(_cE(Fragment, null, RenderHelpers.renderList(unref(months), fun(month, monthIndex, __index, _cached): Any {
                                                return _cE("view", _uM("class" to "flex flex-row justify-center items-center h-8", "key" to monthIndex), _uA(
                                                    _cE("text", _uM("class" to "text"), _tD(month) + "月", 1)
                                                ))
                                            }), 128))
                                        }), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (_ctx.mode != "time") {
                                        _cV(_component_picker_view_column, _uM("key" to 2), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            // Day rows come from the computed days, which
                                            // recompute after a year or month scroll updates
                                            // selectedIndexTemp.
                                            return _uA<Any?>(_cE(Fragment, null, RenderHelpers.renderList(unref(days), fun(day, dayIndex, __index, _cached): Any {
                                                return _cE("view", _uM("class" to "flex flex-row justify-center items-center h-8", "key" to dayIndex), _uA(
                                                    _cE("text", _uM("class" to "text"), _tD(day) + "日", 1)
                                                ))
                                            }), 128))
                                        }), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (_ctx.mode != "date") {
                                        _cV(_component_picker_view_column, _uM("key" to 3), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            // Hour rows list 0..23 with a suffix character and are
                                            // drawn in every mode except "date".
                                            return _uA<Any?>(_cE(Fragment, null, RenderHelpers.renderList(unref(hours), fun(hour, hourIndex, __index, _cached): Any {
                                                return _cE("view", _uM("class" to "flex flex-row justify-center items-center h-8", "key" to hourIndex), _uA(
                                                    _cE("text", _uM("class" to "text"), _tD(hour) + "时", 1)
                                                ))
                                            }), 128))
                                        }), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (_ctx.mode != "date") {
                                        _cV(_component_picker_view_column, _uM("key" to 4), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                            // Minute rows list 0..59 and are drawn in every mode
                                            // except "date".
                                            return _uA<Any?>(_cE(Fragment, null, RenderHelpers.renderList(unref(minutes), fun(minute, minuteIndex, __index, _cached): Any {
                                                return _cE("view", _uM("class" to "flex flex-row justify-center items-center h-8", "key" to minuteIndex), _uA(
                                                    _cE("text", _uM("class" to "text"), _tD(minute) + "分", 1)
                                                ))
                                            }), 128))
                                        }), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )
                            }), "_" to 1), 8, _uA("value"))
                        ))
                    ), 4)
                } else {
                    // While showPicker is false, nothing of the picker is drawn.
                    _cC("v-if", true)
                }
            }
        }
    }
}
