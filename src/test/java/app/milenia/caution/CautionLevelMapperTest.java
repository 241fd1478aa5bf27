package app.milenia.caution;

import static org.junit.Assert.assertEquals;

import app.caution.CautionLevel;
import com.jalvevio.milenia.caution.CautionLevelsDto;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;

public class CautionLevelMapperTest {
    @Test
    public void rowsMapToTheirLevelAndNoneOrShortRowsAreDropped() {
        CautionLevelsDto dto = new CautionLevelsDto(3, 1L, Arrays.asList(
                Arrays.asList(7L, 2L), Arrays.asList(8L, 1L), Arrays.asList(9L, 0L),
                Arrays.asList(10L, 5L), Collections.singletonList(11L)));
        Map levels = CautionLevelMapper.buildCautionMap(dto);
        assertEquals(2, levels.size());
        assertEquals(CautionLevel.HIGH, levels.get(7L));
        assertEquals(CautionLevel.POSSIBLE, levels.get(8L));
    }
}
