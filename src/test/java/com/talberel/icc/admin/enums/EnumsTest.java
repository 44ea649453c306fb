/*
 * Checks each admin enum's code list and its isRight test: the list must give the codes in
 * declaration order, and isRight must accept exactly those strings and nothing else.
 */
package com.talberel.icc.admin.enums;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EnumsTest {

    @Test
    void listTheirCodesInOrderAndCheckACode() {
        // Equality of List.of values depends on order, so reordering an enum's constants fails
        // this.
        assertEquals(List.of("hls", "flv", "rtmp", "rtsp"), PlayBackFormatEnum.getOpenTypeList());
        assertEquals(List.of("1", "2", "3"), RecordSourceEnum.getOpenTypeList());
        assertEquals(List.of("1", "2"), RecordTypeEnum.getOpenTypeList());
        assertEquals(List.of("0", "1", "2", "6"), SSRecordTypeEnum.getOpenTypeList());
        assertEquals(List.of("1", "2", "3"), StreamTypeEnum.getOpenTypeList());

        assertTrue(PlayBackFormatEnum.isRight("rtsp"));
        // Upper-case "HLS" is rejected, so the match is case-sensitive.
        assertFalse(PlayBackFormatEnum.isRight("HLS"));
        // Null yields false rather than an exception, here and for each enum below.
        assertFalse(PlayBackFormatEnum.isRight(null));
        assertTrue(RecordSourceEnum.isRight("3"));
        assertFalse(RecordSourceEnum.isRight("0"));
        assertFalse(RecordSourceEnum.isRight(null));
        assertTrue(RecordTypeEnum.isRight("2"));
        // A leading space is not trimmed before matching.
        assertFalse(RecordTypeEnum.isRight(" 1"));
        assertFalse(RecordTypeEnum.isRight(null));
        assertTrue(SSRecordTypeEnum.isRight("6"));
        // SSRecordTypeEnum's codes jump from 2 to 6, so 3 lies outside them.
        assertFalse(SSRecordTypeEnum.isRight("3"));
        assertFalse(SSRecordTypeEnum.isRight(null));
        assertTrue(StreamTypeEnum.isRight("1"));
        assertFalse(StreamTypeEnum.isRight("4"));
        assertFalse(StreamTypeEnum.isRight(null));
    }
}
